package com.dortera.tw.tw5.api.prd.system.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.TwCommonVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdMessageConfigPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdMessageConfigQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdMessageConfigVO;

import java.time.LocalDateTime;
import java.util.List;

/**
* 消息配置服务
*/

public interface PrdMessageConfigService {

    /**
     * Publishes configs that are already loaded as VOs and returns nothing. release(payload)
     * instead builds a config from a payload and returns it.
     */
    void releaseMessage(List<PrdMessageConfigVO> voList);

    /**
     * 保存一个消息配置，并返回配置实体
     *
     * @param payload payload
     * @return PrdMessageConfigVO
     */
    PrdMessageConfigVO insert(PrdMessageConfigPayload payload);

    /**
     * 插入一个消息配置，并直接发布消息配置
     *
     * @param payload payload
     * @return PrdMessageConfigVO
     */
    PrdMessageConfigVO release(PrdMessageConfigPayload payload);

    /**
     * 更新一个消息配置
     *
     * @param payload payload
     * @return Long
     */
    Long update(PrdMessageConfigPayload payload);

    /**
     * 召回消息配置
     *
     * @param ids 消息配置id
     * @return boolean
     */
    boolean recall(List<Long> ids);

    /**
     * 删除消息配置
     *
     * @param ids 消息配置id
     * @return boolean
     */
    boolean delete(List<Long> ids);

    /**
     * 软删除消息配置
     *
     * @param ids 消息配置id
     * @return boolean
     */
    boolean deleteSoft(List<Long> ids);

    /**
     * 根据id查询消息配置
     *
     * @param id 消息配置id
     * @return PrdMessageConfigVO
     */
    PrdMessageConfigVO queryByKey(Long id);

    /**
     * 操作键字段匹配查询
     *
     * @param operateKey operateKey
     * @return List<TwCommonVO>
     */
    List<TwCommonVO> queryDatas(String operateKey);

    /**
     * Pages by query object. queryDatas and queryMyDatas match on an operate key string instead.
     */
    PagingVO<PrdMessageConfigVO> paging(PrdMessageConfigQuery query);

    /**
     * 根据id批量发布
     *
     * @param ids ids
     * @return boolean
     */
    boolean onKeyRelease(List<Long> ids);

    /**
     * 根据jobHandler 发布
     *
     * @param jobHandler jobHandler
     */
    void onJobHandlerRelease(String jobHandler);

    /**
     * 操作键字段匹配查询
     *
     * @param operateKeyLike operateKeyLike
     * @return List<TwCommonVO>
     */
    List<TwCommonVO> queryMyDatas(String operateKeyLike);

    /**
     * The data argument and the return value are both Object, so callers must know the runtime
     * types themselves. action and method are both Strings, so their order is not checked by the
     * compiler.
     */
    Object sendMessageConfig(PrdMessageConfigVO config, Object data, String action, String method);

    /**
     * Seven of these parameters are Strings, including the adjacent action and action1. A swapped
     * pair still compiles, so keep call sites in this exact order.
     */
    void addJobMessage(Long objId, String objType, LocalDateTime scheduledTime, String jobHandler, String action, String action1,
                       String businessParam, String jobParam, String tenantCode);

    /**
     * Returns a list, so one object and action may match several configs. Callers should handle an
     * empty list as well as many entries.
     */
    List<PrdMessageConfigVO> queryByObjectIdAndAction(Long objectId, String action);

    /**
     * Looks up a single config by its message code rather than by id.
     */
    PrdMessageConfigVO queryByMessageCode(String messageCode);

    /**
     * 发送邮件（含抄送）
     *
     * @param toEmails 收件人
     * @param ccEmails 抄送人
     * @param subject  标题
     * @param text     内容
     * @param source   消息来源
     */
    void sendEmailWithCc(List<String> toEmails, List<String> ccEmails, String subject, String text, String source);
}
