package com.midanor.epsilon.mc.module;

import java.io.Serializable;

/**
 * 退订用户; named here only as a type, its members are the message-center server's.
 */
public class McUnSubscribeUser implements Serializable {

    /**
     * Keep fixed; a changed value rejects instances serialized with this one.
     */
    private static final long serialVersionUID = -8791346684584147841L;
}
