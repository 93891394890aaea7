/*
 * Declares the operations on versioned change logs of business documents, keyed mostly by a change
 * type together with a document id passed as a String. The methods cover saving new, version and
 * change logs, and updating and deleting the current version log. They also read the current,
 * active and initial version numbers and ids, list and detail logs, merge versions and set a
 * version status. Log ids go in and out as Long, while version numbers are Integer.
 */
package com.dortera.tw.tw5.api.common.change.service;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.tw.tw5.api.common.change.payload.PrdSystemBusinessChangePayload;
import com.dortera.tw.tw5.api.common.change.vo.PrdSystemBusinessChangeVO;

import java.util.List;
import java.util.Map;

/**
 * @ClassName PrdSystemBusinessChangeService
 * @Description 变更日志记录 Service
 */
public interface PrdSystemBusinessChangeService {
    /**
     * 保存新增日志
     * @param changeType 文档类型
     * @param payload 业务单据
     * @param changeDocId 业务单据Id
     * @param changeDocName 业务单据名称
     * @param versionNo 版本号
     */
    Long saveNewLog(String changeType, BaseViewModel payload, String changeDocId, String changeDocName, Integer versionNo);

    /**
     * Takes a log id as Long, the type that saveNewLog and saveVersionLog return.
     */
    void updateVersionContent(Long logId, BaseViewModel payload);

    /**保存版本日志
     * @param changeType 文档类型
     * @param payload 业务单据
     * @param changeDocId 业务单据Id
     * @param changeDocName 业务单据名称
     */
    Long saveVersionLog(String changeType, TwCommonPayload payload, String changeDocId, String changeDocName);

    void deleteCurrentVersionLog(String changeType, String changeDocId);

    /**
     * Takes the id as Integer, unlike the Long log ids elsewhere in this interface, so a caller
     * holding a Long id must convert it.
     */
    List<PrdSystemBusinessChangeVO> getChangeLogChildrenLogs(String currentDocType, String changeType, Integer id);

    Map<String, Object> activeCurrentVersionLog(String changeType, String changeDocId);

    /**
     * Returns the version number as Integer. getCurrentVersionId takes the same two arguments and
     * returns the log id as Long.
     */
    Integer getCurrentVersion(String changeType, String changeDocId);

    Long getCurrentVersionId(String changeType, String changeDocId);

    /**获取生效的最高版本*/
    Integer getCurrentActiveVersion(String changeType, String changeDocId);

    Integer getInitVersion(String changeType, String changeDocId);

    List<PrdSystemBusinessChangeVO> getChangeLogList(String changeType, String changeDocId);

    Map<String, Object> getChangeLogDetail(Long logId, Long chooseCurrentId);

    void deleteById(Long parentDocId);

    /**合并版本*/
    PrdSystemBusinessChangeVO mergeVersionByCurrentDocId(Long changeDocId);

    Long saveChangeLog(String changeType, TwCommonPayload payload, Integer versionNo);

    Map<String, Object> getCurrentVersionLog(String fieldsId, String changeDocId);

    void updateVersionLog(Object payload, Object viewModel, String changeType, String changeDocId);

    void save(PrdSystemBusinessChangePayload prdSystemBusinessChangePayload);

    void updateVersionStatus(String changeType, String changeDocId, Integer status);

    PrdSystemBusinessChangeVO getChangeLog(String fieldsVersion, String multiVersion, String status);
}
