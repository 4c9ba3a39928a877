/*
 * Declares operations that create and update delivery statistics records, page through them, and
 * page and restore operation logs. Methods marked @Export name their parameters through
 * paramNames; the create, update and restore methods carry no annotation.
 */
package com.midanor.epsilon.mc.service;

import com.midanor.commons.common.request.Paging;
import com.midanor.commons.common.request.Response;
import com.midanor.epsilon.mc.dto.DeliverStatisticsParam;
import com.midanor.epsilon.mc.dto.OperationLogTypeDto;
import com.midanor.epsilon.mc.dto.PageRubbishParams;
import com.midanor.epsilon.mc.dto.StatisticsStatusDto;
import com.midanor.epsilon.mc.module.DeliverStatistics;
import com.midanor.epsilon.mc.module.OperationLog;
import com.midanor.epsilon.mc.module.Template;
import com.midanor.vision.client.Export;

import java.util.List;
import java.util.Map;

public interface DeliverStatisticsService {

    /**
     * Takes a single Integer amount, whereas the overload below takes a typeAndNumber map of
     * counts per key.
     */
    Response<Boolean> createDeliverStatistics(String accountName, String templateName, Template template, String deliverType, Integer amount, Integer statisticsStatus, List<String> detail);

    Response<Boolean> createDeliverStatistics(String accountName, String templateName, Template template, String deliverType, Integer statisticsStatus, Map<String, Integer> typeAndNumber, List<String> detail);

    Response<Boolean> updateDeliverStatistics(String uniqueId, Integer retryTime, Map<String, Integer> typeAndNumber, List<String> detail);

    /**
     * Batch form that takes a list of string maps instead of one uniqueId with a retry count.
     */
    Response<Boolean> updateDeliverStatistics(List<Map<String, String>> successList);

    @Export(paramNames = "queryParams")
    Response<Paging<DeliverStatistics>> pagingDeliverStatistics(DeliverStatisticsParam deliverQueryParams);

    @Export()
    Response<StatisticsStatusDto> getStatisticsStatus();

    @Export()
    Response<OperationLogTypeDto> getOperationLogType();

    @Export(paramNames = {"params"})
    Response<Paging<OperationLog>> pagingOperationLog(PageRubbishParams params);

    Response<Boolean> restoreOperation(OperationLog operationLog);


}
