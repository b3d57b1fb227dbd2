package CalleZo;

import java.util.Properties;

import javax.persistence.EntityManagerFactory;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.orm.jpa.SharedEntityManagerCreator;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.interceptor.TransactionProxyFactoryBean;

/**
 * Starts the CalleZo web service: the controller under /api/CalleZo, the entity StudentClass and
 * the database that application.properties names.
 */
@SpringBootApplication
public class CalleZoApplication {

	public static void main(String[] args) {
		SpringApplication.run(CalleZoApplication.class, args);
	}

	/**
	 * The service bean the controller looks up by this name. Each svc call runs in one transaction
	 * of the shared EntityManager: committed on return, rolled back on an exception or when the
	 * bean calls ServerContext.rollBack().
	 */
	@Bean
	public TransactionProxyFactoryBean sprtestcompsbbean(PlatformTransactionManager transactionManager,
			EntityManagerFactory entityManagerFactory) {
		SprTestCompSBBEAN bean = new SprTestCompSBBEAN();
		bean.setEntityManager(SharedEntityManagerCreator.createSharedEntityManager(entityManagerFactory));
		Properties transactionAttributes = new Properties();
		transactionAttributes.setProperty("svc*", "PROPAGATION_REQUIRED");
		TransactionProxyFactoryBean proxy = new TransactionProxyFactoryBean();
		proxy.setTransactionManager(transactionManager);
		proxy.setTarget(bean);
		proxy.setTransactionAttributes(transactionAttributes);
		return proxy;
	}
}
