// Stand-in for Google Play services availability: GoogleApiAvailability (reports Play services available).
package availability;

public class PlayServicesChecker extends AvailabilityChecker {
    public static final PlayServicesChecker INSTANCE = new PlayServicesChecker();
}
