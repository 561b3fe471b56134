/*
 * Builds the application settings as one Configuration by stacking Java system properties over a
 * properties file found through a Spring Resource. setLocation must run before getConfiguration,
 * because the field is only filled there. Each call to setLocation builds a fresh composite and
 * replaces the one held before.
 */
package at.plot.eMS.commons.config;

import org.apache.commons.configuration.CompositeConfiguration;
import org.apache.commons.configuration.Configuration;
import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.commons.configuration.SystemConfiguration;
import org.springframework.core.io.Resource;

/**
 * Holds the settings file as a commons-configuration Configuration; MondrianDAO reads
 * mondrian.connection from it. Java system properties come first, so -Djdbc.url=... overrides the
 * file's key, also inside ${jdbc.url} of other values.
 */
public class CommonsConfigurationFactoryBean {

    /**
     * Null until setLocation has finished without an exception, so getConfiguration returns null
     * when called first.
     */
    private Configuration configuration;

    public void setLocation(final Resource location) throws ConfigurationException, java.io.IOException {
        // CompositeConfiguration answers a key from the first added configuration that has it, so
        // the order of the two addConfiguration calls is what gives system properties priority;
        // swapping them would let the file win over -D values.
        CompositeConfiguration composite = new CompositeConfiguration();
        composite.addConfiguration(new SystemConfiguration());
        // If the file cannot be read this throws before the assignment below, so any earlier
        // configuration stays in place.
        composite.addConfiguration(new PropertiesConfiguration(location.getURL()));
        configuration = composite;
    }

    public Configuration getConfiguration() {
        return configuration;
    }
}
