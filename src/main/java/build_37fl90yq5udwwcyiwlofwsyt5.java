/*
 * Runs a Gradle project script. run sets the group and version properties through interceptors,
 * then passes closures to the java, repositories and dependencies calls, and configures the test
 * task by name. Each call uses a cached CallSite array. Its slot indices match the names filled in
 * by $createCallSiteArray_1, so the two must change together. Any Throwable from the script body
 * leaves run unchecked.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.declarations.GroovyDynamicDispatchInterceptors;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_37fl90yq5udwwcyiwlofwsyt5 extends ProjectScript implements ScriptOrigin {
    
     private static final String __originalClassName = "_BuildScript_";
     private static final String __signature = "6ef4c6ee42b227a2acefecfc761b5815";
     private static ClassInfo $staticClassInfo;
     public static transient boolean __$stMC;
     private static SoftReference $callSiteArray;
     
    public String getOriginalClassName( ) {
        return __originalClassName;
    }
    
    public String getContentHash( ) {
        return __signature;
    }
    
	public build_37fl90yq5udwwcyiwlofwsyt5() {
        super();
        // Fills the call-site cache at construction, so run normally finds it ready.
        $getCallSiteArray();
    }

    public Object run() {
        try {
            CallSite[] sites = $getCallSiteArray();
            // Sets group through the interceptor, passing this class and its name as the caller
            // context instead of assigning the property directly.
            GroovyDynamicDispatchInterceptors.intercept_setGroovyObjectProperty("com.message", build_37fl90yq5udwwcyiwlofwsyt5.class, this, "group", "build_37fl90yq5udwwcyiwlofwsyt5", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
            GroovyDynamicDispatchInterceptors.intercept_setGroovyObjectProperty("0.0.1-SNAPSHOT", build_37fl90yq5udwwcyiwlofwsyt5.class, this, "version", "build_37fl90yq5udwwcyiwlofwsyt5", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
            sites[0].callCurrent(this, new build_37fl90yq5udwwcyiwlofwsyt5$_run_closure1(this, this));
            sites[1].callCurrent(this, new build_37fl90yq5udwwcyiwlofwsyt5$_run_closure2(this, this));
            // The closure3 body adds the dependency notations under implementation, runtimeOnly,
            // compileOnly, annotationProcessor and testImplementation.
            sites[2].callCurrent(this, new build_37fl90yq5udwwcyiwlofwsyt5$_run_closure3(this, this));
            // sites[4] reads the tasks property, and sites[3] calls named("test", closure) on that
            // result. The closure4 body calls useJUnitPlatform, and whatever named returns becomes
            // the result of run.
            return sites[3].call(sites[4].callGroovyObjectGetProperty(this), "test", new build_37fl90yq5udwwcyiwlofwsyt5$_run_closure4(this, this));
        }
        catch (Throwable t) {
            // Lets run, which declares no checked exceptions, pass any Throwable on to its caller.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets its metaclass from ScriptBytecodeAdapter. Only this exact class uses the
        // cached ClassInfo.
        if (getClass() != build_37fl90yq5udwwcyiwlofwsyt5.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "java";
        names[1] = "repositories";
        names[2] = "dependencies";
        names[3] = "named";
        names[4] = "tasks";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[5];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_37fl90yq5udwwcyiwlofwsyt5.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The SoftReference lets the garbage collector clear the array. When the reference is
        // missing or cleared, the array is rebuilt, so callers must go through this method rather
        // than read the field.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Call sites are instrumented before they are cached, so each cached array is already
        // instrumented.
        Instrumented.groovyCallSites(array, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        return array;
    }
}
