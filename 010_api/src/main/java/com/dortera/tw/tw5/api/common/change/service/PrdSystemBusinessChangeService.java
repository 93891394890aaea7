package com.dortera.tw.tw5.api.common.change.service;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.common.change.vo.PrdSystemBusinessChangeVO;
import com.dortera.tw.tw5.base.common.TwCommonPayload;

import java.util.List;
import java.util.Map;

/**
 * Logs are addressed by changeType plus changeDocId, and a child log points at its parent through
 * parentChangeType and parentChangeDocId.
 */
public interface PrdSystemBusinessChangeService {

    /**
     * 保存一个数据对象的新变更
     */
    public Long saveNewLog(String changeType, BaseViewModel vsl, String changeDocId, String parentChangeDocId, Integer version);

    /**
     * @param id 需要更新内容的变更日志
     * @param vsl 最新的对象内容
     */
    public void updateVersionContent(Long id,BaseViewModel vsl);

    /**
     * @param changeType 变更业务所在的类
     * @param payload 变更业务对应的payload
     * @param parentChangeType 父业务变更的类
     */
    public Long saveVersionLog(String changeType, TwCommonPayload payload, String parentChangeType, String parentChangeDocId);

    /**
     * @param changeType 变更业务所在的类
     * @param changeDocId 变更业务的单据（如侦探号，版本号等）
     */
    public void deleteCurrentVersionLog(String changeType, String changeDocId);

    /**
     * @param changeType 变更业务所在的类
     * @param changeDocId 变更业务的单据（如侦探号，版本号等）
     * @param changeFlag 变更业务的类型
     */
    public List<PrdSystemBusinessChangeVO> getChangeLogChildrenLogs(String changeType, String changeDocId, Integer changeFlag);

    /**
     * @param changeType 变更所在的业务类
     * @param changeDocId  变更业务的单据(如侦探号,版本号等)
     * @return 当前生效的变更信息及失效的变更信息
     */
    public Map<String, Object> activeCurrentVersionLog(String changeType, String changeDocId);

    /**
     * The version getters return boxed Integer or Long, so unboxing a null result into a primitive
     * throws.
     */
    public Integer getCurrentVersion(String changeType, String changeDocId);

    public Long getCurrentVersionId(String changeType, String changeDocId);

    public Integer getCurrentActiveVersion(String changeType, String changeDocId);

    public Integer getInitVersion(String changeType, String changeDocId);

    public List<PrdSystemBusinessChangeVO> getChangeLogList(String changeType, String changeDocId);

    /**
     * Result keys are plain strings with untyped values, so callers cast each entry.
     */
    Map<String, Object> getChangeLogDetail(Long logId, Long changeId);

    void deleteById(Long id);

    /**
     * This takes a numeric document id, unlike the String changeDocId used by the other methods.
     */
    PrdSystemBusinessChangeVO mergeVersionByCurrentDocId(Long currentDocId);
}
