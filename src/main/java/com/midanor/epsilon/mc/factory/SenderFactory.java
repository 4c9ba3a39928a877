/*
 * Hands out mail, SMS and deliver senders by SENDER_E. Wrappers are created on first request and
 * cached in fields, so later calls return the same instance, and all of them share the injected
 * AsyncService. For mail and SMS, both SYNC and ASYNC create wrappers held in separate fields,
 * while SYNC delivery returns the injected DeliverService as it is.
 */
package com.midanor.epsilon.mc.factory;

import com.midanor.epsilon.mc.properties.MessageAsyncProperties;
import com.midanor.epsilon.mc.service.AsyncService;
import com.midanor.epsilon.mc.service.DeliverService;
import com.midanor.epsilon.mc.service.MailService;
import com.midanor.epsilon.mc.service.SmsService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@EnableConfigurationProperties(MessageAsyncProperties.class)
public class SenderFactory {


    public enum SENDER_E{
        SYNC,
        ASYNC
    }


    /**
     * Optional; without an AsyncService bean the wrappers are still built, holding null.
     */
    @Autowired(required = false)
    private AsyncService service;

    private MailService syncCarrier = null;
    private MailService asyncCarrier = null;
    private SmsService syncMessenger = null;
    private SmsService asyncMessenger = null;
    @Autowired(required = false)
    private DeliverService syncDeliver = null;
    private DeliverService asyncDeliver = null;

    public final DeliverService deliver(SENDER_E type){
        switch (type){
            case SYNC:{
                // May be null when no DeliverService bean is registered.
                return syncDeliver;
            }
            case ASYNC:{
                if(null != asyncDeliver){
                    return asyncDeliver;
                } else {
                    // The assignment expression caches the new wrapper and returns it in one step.
                    return asyncDeliver = new AsyncDeliverService(service);
                }
            }
        }
        // No enum constant reaches this line; a null type throws NullPointerException at the
        // switch before it.
        return null;
    }

    public final MailService carrier(SENDER_E type){
        switch (type){
            case SYNC:{
                if(null != syncCarrier){
                    return syncCarrier;
                } else {
                    // Cached in syncCarrier, separate from asyncCarrier, so the two types yield
                    // distinct wrapper objects.
                    return syncCarrier = new AsyncMailService(service);
                }
            }
            case ASYNC:{
                if(null != asyncCarrier){
                    return asyncCarrier;
                } else {
                    return asyncCarrier = new AsyncMailService(service);
                }
            }
        }
        return null;
    }

    public final SmsService messenger(SENDER_E type){
        switch (type){
            case SYNC:{
                if(null != syncMessenger){
                    return syncMessenger;
                } else {
                    return syncMessenger = new AsyncSmsService(service);
                }
            }
            case ASYNC:{
                if(null != asyncMessenger){
                    return asyncMessenger;
                } else {
                    return asyncMessenger = new AsyncSmsService(service);
                }
            }
        }
        return null;
    }
}
