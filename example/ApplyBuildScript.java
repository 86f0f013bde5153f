/*
 * Builds a throwaway Gradle project in a directory, applies the java plugin, runs the build script
 * against it through init and run, and then reports the resulting project state on standard
 * output. It prints the group, version, source compatibility, repository names, each dependency
 * under its configuration, and the class of the test task's framework. The java plugin must be
 * applied before the script runs, because the script calls java and fails with a
 * MissingMethodException without it.
 */
import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.plugins.JavaPluginExtension;
import org.gradle.api.tasks.testing.Test;
import org.gradle.testfixtures.ProjectBuilder;

// Does the host's part for the build script: Gradle makes a project, applies the plugins that the
// script asks for, then calls the script's init and run. Prints what the script configured.
public class ApplyBuildScript {
    public static void main(String[] args) {
        // The first argument picks the project directory, or a relative default is used. The
        // result of mkdirs is ignored, so an existing directory is reused as it is.
        File dir = new File(args.length > 0 ? args[0] : "target/example-project");
        dir.mkdirs();
        Project project = ProjectBuilder.builder().withProjectDir(dir).build();
        project.getPluginManager().apply("java");

        build_37fl90yq5udwwcyiwlofwsyt5 script = new build_37fl90yq5udwwcyiwlofwsyt5();
        // The script needs the project's service registry as well as the project. The cast relies
        // on ProjectBuilder producing a ProjectInternal.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();

        System.out.println("group: " + project.getGroup());
        System.out.println("version: " + project.getVersion());
        System.out.println("sourceCompatibility: " + project.getExtensions().getByType(JavaPluginExtension.class).getSourceCompatibility());
        for (ArtifactRepository repository : project.getRepositories()) {
            System.out.println("repository: " + repository.getName());
        }
        for (Configuration configuration : project.getConfigurations()) {
            for (Dependency dependency : configuration.getDependencies()) {
                // A dependency without a version prints with no trailing colon, for example
                // "compileOnly org.projectlombok:lombok" versus "implementation
                // org.hashids:hashids:1.0.3".
                String version = dependency.getVersion() == null ? "" : ":" + dependency.getVersion();
                System.out.println(configuration.getName() + " " + dependency.getGroup() + ":" + dependency.getName() + version);
            }
        }
        // The java plugin creates the task named test. Without that plugin, getByName would throw
        // here.
        Test test = (Test) project.getTasks().getByName("test");
        System.out.println("test framework: " + test.getTestFramework().getClass().getSimpleName());
        // Gradle leaves a non-daemon thread running.
        System.exit(0);
    }
}
