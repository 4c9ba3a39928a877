/*
 * Checks how an Invocation is built from a reflected service method and its arguments: the
 * parameter list, the lookup key, validation of class and method, and class replacement.
 */
package com.midanor.epsilon.mc.factory;

import com.midanor.epsilon.mc.service.MailService;
import com.midanor.epsilon.mc.service.TemplateService;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class InvocationTest {

    /**
     * Key format: class name, method name, then each declared parameter type, every part followed
     * by ';'. So the four-argument send ends with "java.util.List;".
     */
    private static final String KEY = "com.midanor.epsilon.mc.service.MailService;send;"
            + "java.lang.String;java.lang.String;java.lang.String;java.util.List;";

    private Invocation mailSend() throws NoSuchMethodException {
        Method method = MailService.class.getMethod("send", String.class, String.class, String.class, List.class);
        // The null last argument is kept as a null entry, so the parameter list still has four
        // items.
        return new Invocation(method, new Object[]{"notice", "mc", "Hello", null});
    }

    @Test
    void keyNamesClassMethodAndDeclaredTypesInOrderAndStaysOnceBuilt() throws Exception {
        Invocation invocation = mailSend();
        assertEquals(Arrays.asList("notice", "mc", "Hello", null), invocation.getParameters());
        assertEquals(KEY, invocation.getKey());
        invocation.setClazz("com.example.Other");
        invocation.setMethod("other");
        // Once getKey has been read, changing clazz and method leaves the key as it was.
        assertEquals(KEY, invocation.getKey());
    }

    @Test
    void aNullArgumentArrayGivesNoParameters() throws Exception {
        Method method = TemplateService.class.getMethod("getAllTopic");
        // A null argument array gives an empty parameter list. The key for a no-argument method
        // ends right after the method name and its ';'.
        Invocation invocation = new Invocation(method, null);
        assertTrue(invocation.getParameters().isEmpty());
        assertEquals(TemplateService.class.getName() + ";getAllTopic;", invocation.getKey());
    }

    @Test
    void validateNeedsBothClassAndMethod() {
        Invocation invocation = new Invocation();
        // A bare Invocation fails validation until both clazz and method are set; clazz alone is
        // not enough.
        assertFalse(invocation.validate());
        invocation.setClazz(MailService.class.getName());
        assertFalse(invocation.validate());
        invocation.setMethod("send");
        assertTrue(invocation.validate());
    }

    @Test
    void replaceSwapsOnlyAMatchingClass() throws Exception {
        Invocation invocation = mailSend();
        // replace changes clazz only when it equals the first argument, so a non-matching class
        // leaves MailService in place.
        invocation.replace("com.example.Other", "com.example.Worker");
        assertEquals(MailService.class.getName(), invocation.getClazz());
        invocation.replace(MailService.class.getName(), "com.example.Worker");
        assertEquals("com.example.Worker", invocation.getClazz());
    }
}
