// Stand-in for an unidentified library's task (not served here): TaskRunnable kind 21 hands it its input.
package q9;

public abstract class n_2 {
    public abstract void accept(app.descriptors.l_2 input);

    public static void a(n_2 task, app.descriptors.l_2 input) {
        task.accept(input);
    }
}
