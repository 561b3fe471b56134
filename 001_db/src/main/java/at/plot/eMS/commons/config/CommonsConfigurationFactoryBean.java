package at.plot.eMS.commons.config;

import org.apache.commons.configuration.Configuration;
import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.configuration.PropertiesConfiguration;
import org.springframework.core.io.Resource;

/**
 * Holds the settings file as a commons-configuration Configuration; MondrianDAO reads
 * mondrian.connection from it.
 */
public class CommonsConfigurationFactoryBean {

    private Configuration configuration;

    public void setLocation(final Resource location) throws ConfigurationException, java.io.IOException {
        configuration = new PropertiesConfiguration(location.getURL());
    }

    public Configuration getConfiguration() {
        return configuration;
    }
}
