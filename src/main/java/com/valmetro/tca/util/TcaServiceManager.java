/*
 * Empty class with no members, holding no state or behavior.
 */
package com.valmetro.tca.util;

public class TcaServiceManager {
}
