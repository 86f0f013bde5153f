import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_37fl90yq5udwwcyiwlofwsyt5$_run_closure3 extends Closure implements GeneratedClosure, ScriptOrigin, InstrumentableClosure {
    
     private static final String __originalClassName = "_BuildScript_$_run_closure3";
     private static final String __signature = "c41a610877dfde2a34ab0afc0e0976b0";
     private static ClassInfo $staticClassInfo;
     public static transient boolean __$stMC;
     private static SoftReference $callSiteArray;
     private boolean $isEffectivelyInstrumented;
     
    public String getOriginalClassName( ) {
        return __originalClassName;
    }
    
    public String getContentHash( ) {
        return __signature;
    }
    public build_37fl90yq5udwwcyiwlofwsyt5$_run_closure3(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall$original(Object it) throws Throwable {
        
            CallSite[] sites = $getCallSiteArray();
            
            sites[0].callCurrent(this, "org.springframework.boot:spring-boot-starter-thymeleaf");
            
            sites[1].callCurrent(this, "org.springframework.boot:spring-boot-starter-web");
            
            sites[2].callCurrent(this, "org.springframework.boot:spring-boot-starter-websocket");
            
            sites[3].callCurrent(this, "org.springframework.boot:spring-boot-starter-data-jpa");
            
            sites[4].callCurrent(this, "org.postgresql:postgresql");
            
            sites[5].callCurrent(this, "org.hibernate.validator:hibernate-validator");
            
            sites[6].callCurrent(this, "org.hashids:hashids:1.0.3");
            
            sites[7].callCurrent(this, "org.springframework.boot:spring-boot-starter");
            
            sites[8].callCurrent(this, "org.projectlombok:lombok");
            
            sites[9].callCurrent(this, "org.projectlombok:lombok");
            
            return sites[10].callCurrent(this, "org.springframework.boot:spring-boot-starter-test");
        
    }

    public Object doCall(Object it) throws Throwable {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original(it);
        }
        finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    @Generated
    public Object doCall$original() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    public Object doCall() throws Throwable {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original();
        }
        finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != build_37fl90yq5udwwcyiwlofwsyt5$_run_closure3.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "implementation";
        names[1] = "implementation";
        names[2] = "implementation";
        names[3] = "implementation";
        names[4] = "runtimeOnly";
        names[5] = "implementation";
        names[6] = "implementation";
        names[7] = "implementation";
        names[8] = "compileOnly";
        names[9] = "annotationProcessor";
        names[10] = "testImplementation";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[11];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_37fl90yq5udwwcyiwlofwsyt5$_run_closure3.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        return array;
    }
    
    @Override
    public void setDelegate(Object delegate) {
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, this.$isEffectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        super.setDelegate(delegate);
    }
    
    @Override
    public void makeEffectivelyInstrumented() {
        this.$isEffectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    }
}
