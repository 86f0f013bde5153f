/*
 * Each test builds a fresh Gradle project in its own temporary directory, optionally applies the
 * java plugin, and runs the build script the way Gradle does. It then asserts on the state the
 * script left behind. The tests cover the coordinates, Java level, repositories, the exact
 * dependency list, the test task and the script's return value. The last case checks that a script
 * error without the java plugin reaches the caller as a MissingMethodException.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import groovy.lang.MissingMethodException;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.ArtifactRepositoryContainer;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.internal.tasks.testing.junitplatform.JUnitPlatformTestFramework;
import org.gradle.api.plugins.JavaPluginExtension;
import org.gradle.api.tasks.TaskProvider;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Runs the build script as Gradle does: init with a project and its services, then run.
class BuildScriptTest {

    /**
     * JUnit injects a new empty directory for each test, so no project state carries over between
     * tests.
     */
    @TempDir
    File dir;

    /**
     * Passing false leaves the project without the java extension, which is how the failure case
     * makes the script's java call unresolvable.
     */
    private Project project(boolean javaPlugin) {
        Project project = ProjectBuilder.builder().withProjectDir(dir).build();
        if (javaPlugin) {
            project.getPluginManager().apply("java");
        }
        return project;
    }

    /**
     * Returns whatever the script's run yields, which the test-task test expects to be the
     * provider of the test task.
     */
    private static Object run(Project project) {
        build_37fl90yq5udwwcyiwlofwsyt5 script = new build_37fl90yq5udwwcyiwlofwsyt5();
        script.init(project, ((ProjectInternal) project).getServices());
        return script.run();
    }

    @Test
    void setsGroupAndVersion() {
        Project project = project(true);
        run(project);
        // Both getters return Object, so the values are compared as strings, the type the script
        // assigns.
        assertEquals("com.message", project.getGroup());
        assertEquals("0.0.1-SNAPSHOT", project.getVersion());
    }

    @Test
    void setsSourceCompatibilityToJava17() {
        Project project = project(true);
        JavaPluginExtension java = project.getExtensions().getByType(JavaPluginExtension.class);
        // The default follows the JVM that runs Gradle, so start from another version.
        java.setSourceCompatibility(JavaVersion.VERSION_11);
        run(project);
        assertEquals(JavaVersion.VERSION_17, java.getSourceCompatibility());
    }

    @Test
    void usesMavenCentralAlone() {
        Project project = project(true);
        run(project);
        // A size of exactly 1 asserts that the script adds no repository besides Maven Central.
        assertEquals(1, project.getRepositories().size());
        MavenArtifactRepository repository = (MavenArtifactRepository) project.getRepositories().get(0);
        // Comparing the URL with Gradle's Maven Central constant checks the real target rather
        // than the repository's name.
        assertEquals(URI.create(ArtifactRepositoryContainer.MAVEN_CENTRAL_URL), repository.getUrl());
    }

    @Test
    void declaresEachDependencyOnItsConfiguration() {
        Project project = project(true);
        run(project);
        // Each entry uses the same format as the example program: configuration, a space, then
        // group:name, plus :version only when a version is set.
        List<String> declared = new ArrayList<>();
        for (Configuration configuration : project.getConfigurations()) {
            for (Dependency dependency : configuration.getDependencies()) {
                String version = dependency.getVersion() == null ? "" : ":" + dependency.getVersion();
                declared.add(configuration.getName() + " " + dependency.getGroup() + ":" + dependency.getName() + version);
            }
        }
        // List equality also fixes the order. Reordering the script's declarations, or adding or
        // dropping one, fails this test even if the set is the same. Only hashids carries an
        // explicit version here.
        assertEquals(List.of(
                "annotationProcessor org.projectlombok:lombok",
                "compileOnly org.projectlombok:lombok",
                "implementation org.springframework.boot:spring-boot-starter-thymeleaf",
                "implementation org.springframework.boot:spring-boot-starter-web",
                "implementation org.springframework.boot:spring-boot-starter-websocket",
                "implementation org.springframework.boot:spring-boot-starter-data-jpa",
                "implementation org.hibernate.validator:hibernate-validator",
                "implementation org.hashids:hashids:1.0.3",
                "implementation org.springframework.boot:spring-boot-starter",
                "runtimeOnly org.postgresql:postgresql",
                "testImplementation org.springframework.boot:spring-boot-starter-test"), declared);
    }

    @Test
    void testTaskUsesJUnitPlatformAndIsReturned() {
        Project project = project(true);
        Object result = run(project);
        // The class is fully qualified because the name Test already refers to the imported JUnit
        // annotation.
        org.gradle.api.tasks.testing.Test test = (org.gradle.api.tasks.testing.Test) project.getTasks().getByName("test");
        assertTrue(test.getTestFramework() instanceof JUnitPlatformTestFramework);
        // assertSame proves that the returned provider resolves to the very task instance
        // registered in the project, not to a copy.
        assertSame(test, ((TaskProvider<?>) result).get());
    }

    @Test
    void scriptErrorReachesTheCallerWithoutTheJavaPlugin() {
        Project project = project(false);
        // With no java plugin, the script's call to java has no target. The assertion shows the
        // exception escapes run, and getMethod names the missing method.
        MissingMethodException error = assertThrows(MissingMethodException.class, () -> run(project));
        assertEquals("java", error.getMethod());
    }
}
