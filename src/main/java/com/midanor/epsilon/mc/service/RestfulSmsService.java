/*
 * Declares three send operations that each take a single SmsSendDto and return a Boolean Response.
 */
package com.midanor.epsilon.mc.service;

import com.midanor.commons.common.request.Response;
import com.midanor.epsilon.mc.dto.SmsSendDto;

public interface RestfulSmsService {

    Response<Boolean> send(SmsSendDto smsSendDto);

    Response<Boolean> sendDiff(SmsSendDto smsSendDto);

    Response<Boolean> sendMultiChannel(SmsSendDto smsSendDto);

}
