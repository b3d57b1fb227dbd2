package CalleZo;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Starts the CalleZo web service: the controller under /api/CalleZo, the entity StudentClass and
 * the database that application.properties names.
 */
@SpringBootApplication
public class CalleZoApplication {

	public static void main(String[] args) {
		SpringApplication.run(CalleZoApplication.class, args);
	}
}
