package X;

/** The donors list of a live fundraiser. */
public class FundraiserDonorListController {
    public UserSession userSession;
    public String fundraiserId;

    /**
     * Schedules the task with no context or loader manager given.
     */
    public void schedule(ApiTask task) {
        TaskScheduler.schedule(task);
    }
}
