/*
 * Wraps an already built API task so that running it schedules that task on TaskScheduler.
 */
package X;

/** Sends the request that removes the profile photo. */
public class RemovePhotoAction implements Runnable {
    public final ProfilePhotoOptionsController controller;
    public final ApiTask task;

    public RemovePhotoAction(ProfilePhotoOptionsController controller, ApiTask task) {
        this.controller = controller;
        this.task = task;
    }

    @Override
    public void run() {
        // Each run schedules the same task instance.
        TaskScheduler.schedule(task);
    }
}
