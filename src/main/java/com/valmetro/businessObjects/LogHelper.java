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

			// Reads log4j.properties from the classpath and rechecks it every five minutes. The
			// resource must exist.
			PropertyConfigurator.configureAndWatch(
				LogHelper.class.getResource(Constants.LOG_CONFIG_FILENAME).getFile(), Constants.LOG_WATCH_TIMEOUT);
		
		}
		return instance;
	}

}
