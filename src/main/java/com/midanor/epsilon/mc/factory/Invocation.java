/*
 * Serializable record of one method call, holding the declaring class name, the method name, the
 * parameter types and the argument values. It also builds a key lazily by joining class, method
 * and types. AsyncImpl captures the async wrappers' calls in it, and the no-argument constructor
 * and setters let it be filled field by field.
 */
package com.midanor.epsilon.mc.factory;

import com.google.common.base.Strings;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Invocation implements Serializable{

    private static final Logger logger = LoggerFactory.getLogger(Invocation.class);

    private static final long serialVersionUID = 2615930062441756930L;

    public String clazz;

    public String method;

    public List<Class> types;

    public List<Object> parameters;

    private String key;

    public Invocation(){}

    public Invocation(Method method, Object [] parameters){
        this.clazz = method.getDeclaringClass().getName();
        this.method = method.getName();
        // count sizes both lists from the arguments, but the types come from the Method, so a null
        // argument value still gets a type.
        int count = parameters != null ? parameters.length : 0;
        this.types = new ArrayList<>(count);
        for (Class type : method.getParameterTypes()) {
            this.types.add(type);
        }
        this.parameters = new ArrayList<>(count);
        if (parameters != null) {
            for (Object object : parameters) {
                this.parameters.add(object);
            }
        }
    }

    public boolean validate(){
        return !Strings.isNullOrEmpty(clazz) && !Strings.isNullOrEmpty(method);
    }

    public void replace(String clazz, String worker) {
        // Swaps only when the current name equals clazz exactly; throws NullPointerException if
        // this.clazz is null.
        if(this.clazz.equals(clazz)) {
            this.clazz = worker;
        }
    }

    public final String getKey() {
        // Built on first use and then reused, so later changes to clazz, method or types do not
        // alter it; toString also triggers the build. Example:
        // MailService.send(String,String,String,String) gives
        // "com.midanor.epsilon.mc.service.MailService;send;java.lang.String;java.lang.String;java.lang.String;java.lang.String;".
        if (Strings.isNullOrEmpty(this.key)) {
            final StringBuilder key = new StringBuilder();
            key.append(clazz).append(";");
            key.append(method).append(";");
            for (Class type : types) {
                key.append(type.getName()).append(";");
            }
            this.key = key.toString();
        }
        return this.key;
    }

    @Override
    public String toString() {
        return "Invocation(clazz=" + this.getClazz() + ", method=" + this.getMethod() + ", types=" + this.getTypes() + ", parameters=" + this.getParameters() + ", key=" + this.getKey() + ")";
    }

    public String getClazz() {
        return clazz;
    }

    public void setClazz(String clazz) {
        this.clazz = clazz;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public List<Class> getTypes() {
        return types;
    }

    public void setTypes(List<Class> types) {
        this.types = types;
    }

    public List<Object> getParameters() {
        return parameters;
    }

    public void setParameters(List<Object> parameters) {
        this.parameters = parameters;
    }
}
