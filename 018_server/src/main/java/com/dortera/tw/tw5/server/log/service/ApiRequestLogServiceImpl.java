/*
 * Persists API request logs through ApiRequestLogRepo and reads them back. All save paths converge
 * on saveLog(ApiRequestLogDO), which trims over-long param and result text before calling
 * repo.save, so the length caps apply to every caller. The saveOutLog and saveInLog overloads only
 * fix the channel to OUT or IN, default remark to an empty string and copy any time or document id
 * onto the entity. Queries and deletions go straight to the repository, with paging adding a
 * default newest-first order.
 */
package com.dortera.tw.tw5.server.log.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.common.util.PageUtil;
import com.dortera.tw.tw5.server.log.constant.ApiRequestLogChannelEnum;
import com.dortera.tw.tw5.server.log.constant.ApiRequestLogTypeEnum;
import com.dortera.tw.tw5.server.log.dto.ApiRequestLogQuery;
import com.dortera.tw.tw5.server.log.entity.ApiRequestLogDO;
import com.dortera.tw.tw5.server.log.repo.ApiRequestLogRepo;

import java.io.Serializable;
import java.util.List;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RequestMethod;

@Service
public class ApiRequestLogServiceImpl implements ApiRequestLogService {
    private static final Logger log = LoggerFactory.getLogger(ApiRequestLogServiceImpl.class);

    private final ApiRequestLogRepo repo;

    /**
     * Longest param text kept; anything beyond the first 3000 characters is dropped on save.
     */
    private static final int MAX_LENGTH_PARAM = 3000;

    /**
     * Longest result text kept, applied the same way as MAX_LENGTH_PARAM.
     */
    private static final int MAX_LENGTH_RESULT = 5000;

    @Override
    public void saveLog(final ApiRequestLogTypeEnum type, final ApiRequestLogChannelEnum channel, final String uri,
                        final RequestMethod requestMethod, final String param, final String header, final String result,
                        final String status, final String remark) {
        final ApiRequestLogDO logDO = new ApiRequestLogDO(type, channel, uri, requestMethod, param, header, result, status, remark);
        saveLog(logDO);
    }

    @Override
    public void saveLog(final ApiRequestLogTypeEnum type, final ApiRequestLogChannelEnum channel, final String uri,
                        final RequestMethod requestMethod, final String param, final String header, final String result,
                        final String status, final String remark, final String ext1, final String ext2, final String ext3, final String ext4) {
        final ApiRequestLogDO logDO = new ApiRequestLogDO(type, channel, uri, requestMethod, param, header, result, status, remark, ext1, ext2, ext3, ext4);
        saveLog(logDO);
    }


    /**
     * Mutates the given entity in place before saving, so the caller's object ends up holding the
     * trimmed text.
     */
    @Override
    public void saveLog(final ApiRequestLogDO logDO) {
        final String param = logDO.getParam();
        // hasText skips null, empty and whitespace-only values. A 4500-character param becomes its
        // first 3000 characters, while one of exactly 3000 is left intact because the test is
        // strictly greater.
        if (StringUtils.hasText(param) && param.length() > MAX_LENGTH_PARAM) {
            logDO.setParam(param.substring(0, MAX_LENGTH_PARAM));
        }
        final String result = logDO.getResult();
        // Same rule for result: a 6000-character response keeps characters 0 to 4999.
        if (StringUtils.hasText(result) && result.length() > MAX_LENGTH_RESULT) {
            logDO.setResult(result.substring(0, MAX_LENGTH_RESULT));
        }
        repo.save(logDO);
    }

     /***
     * 外部请求
     * @param type
     * @param uri
     * @param requestMethod
     * @param param
     * @param header
     * @param result
     * @param status
     */
    @Override
    public void saveOutLog(final ApiRequestLogTypeEnum type, final String uri, final RequestMethod requestMethod,
                           final String param, final String header, final String result, final String status) {
        // Remark defaults to an empty string rather than null for outbound entries without one.
        final ApiRequestLogDO logDO = new ApiRequestLogDO(type, ApiRequestLogChannelEnum.OUT, uri, requestMethod, param, header, result, status, "");
        this.saveLog(logDO);
    }

    @Override
    public void saveOutLog(final ApiRequestLogTypeEnum type, final String uri, final RequestMethod requestMethod,
                           final String param, final String header, final String result, final String status,
                           final Long time) {
        final ApiRequestLogDO logDO = new ApiRequestLogDO(type, ApiRequestLogChannelEnum.OUT, uri, requestMethod, param, header, result, status, "");
        logDO.setTime(time);
        this.saveLog(logDO);
    }


    @Override
    public void saveOutLog(final ApiRequestLogTypeEnum type, final String uri, final RequestMethod requestMethod,
                           final String param, final String header, final String result, final String status,
                           final Long time, final String docId) {
        // The document id goes into ext1, the first extension column, so lookups by document must
        // read that column.
        final ApiRequestLogDO logDO = new ApiRequestLogDO(type, ApiRequestLogChannelEnum.OUT, uri, requestMethod, param, header, result, status, "");
        logDO.setTime(time);
        logDO.setExt1(docId);
        this.saveLog(logDO);
    }

    @Override
    public void saveOutLog(final ApiRequestLogTypeEnum type, final String uri, final RequestMethod requestMethod,
                           final String param, final String header, final String result, final String status, final String remark) {
        final ApiRequestLogDO logDO = new ApiRequestLogDO(type, ApiRequestLogChannelEnum.OUT, uri, requestMethod, param, header, result, status, remark);
        this.saveLog(logDO);
    }

    /***
     * 请求本系统
     * @param type
     * @param uri
     * @param requestMethod
     * @param param
     * @param header
     * @param result
     * @param status
     */
    @Override
    public void saveInLog(final ApiRequestLogTypeEnum type, final String uri, final RequestMethod requestMethod,
                          final String param, final String header, final String result, final String status) {
        // Inbound twin of saveOutLog, differing only in the IN channel.
        final ApiRequestLogDO logDO = new ApiRequestLogDO(type, ApiRequestLogChannelEnum.IN, uri, requestMethod, param, header, result, status, "");
        this.saveLog(logDO);
    }

    /***
     * 请求本系统
     * @param type
     * @param uri
     * @param requestMethod
     * @param param
     * @param header
     * @param result
     * @param status
     * @param remark
     */
    @Override
    public void saveInLog(final ApiRequestLogTypeEnum type, final String uri, final RequestMethod requestMethod,
                          final String param, final String header, final String result, final String status, final String remark) {
        final ApiRequestLogDO logDO = new ApiRequestLogDO(type, ApiRequestLogChannelEnum.IN, uri, requestMethod, param, header, result, status, remark);
        this.saveLog(logDO);
    }


    public ApiRequestLogServiceImpl(final ApiRequestLogRepo repo) {
        this.repo = repo;
    }

    @Override
    public ApiRequestLogDO queryByKey(final Long key) {
        Optional<ApiRequestLogDO> optional = repo.findById(key);
        // A missing id yields an empty entity whose id is null, so the assertion below throws
        // IllegalArgumentException instead of returning a blank record.
        final ApiRequestLogDO entity = optional.orElseGet(ApiRequestLogDO::new);
        Assert.notNull(entity.getId(), "日志不存在");
        return entity;
    }

    @Override
    public PagingVO<ApiRequestLogDO> paging(final ApiRequestLogQuery query) {
        // Registers createTime descending as the query's default order before getPageRequest is
        // read, so requests without their own order come back newest first.
        final OrderItem orderItem = OrderItem.desc("createTime");
        query.defaultOrder(orderItem);

        // The intersection cast makes the lambda Serializable; QueryHelp turns the query's fields
        // into the JPA predicate for each page fetch.
        final Page<ApiRequestLogDO> page = repo.findAll((Specification<ApiRequestLogDO> & Serializable)(root, criteriaQuery, criteriaBuilder) ->
                        QueryHelp.getPredicate(root, query, criteriaBuilder),
                query.getPageRequest());
        // Converts Spring's Page into the PagingVO shape returned to callers.
        return PageUtil.toPageVo(page);
    }

    @Override
    public void deleteSoft(List<Long> keys) {
        // Skips the repository when there is nothing to flag, so no update runs with an empty IN
        // list.
        if (!keys.isEmpty()) {
            repo.deleteSoft(keys);
        }
    }

    @Override
    public void delete(List<Long> keys) {
        // Hard delete by id with no empty-list check; deleteAllById simply does nothing for an
        // empty list.
        repo.deleteAllById(keys);
    }

}
