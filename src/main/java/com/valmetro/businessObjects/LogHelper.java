package com.valmetro.businessObjects;

import org.apache.log4j.Category;
import org.apache.log4j.PropertyConfigurator;

public class LogHelper {

	private static LogHelper instance = null;

	private LogHelper() {
	}

	public Category getCategory(Class clazz) {
		return Category.getInstance(clazz);
	}
	
	public Category getCategory(String clazz) {
		return Category.getInstance(clazz);
	}

	public synchronized static LogHelper getInstance() {
		if (instance == null) {
			instance = new LogHelper();

			// Reads logging4j.properties from the classpath and rechecks it every 5*60*1000 ms,
			// which is five minutes. The resource must exist.
			PropertyConfigurator.configureAndWatch(
				LogHelper.class.getResource("/logging4j.properties").getFile(), 5*60*1000);
		
		}
		return instance;
	}

}
