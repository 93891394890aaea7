/*
 * Keeps a versioned history of business documents as JSON snapshots. All reads go through
 * queryLogs, which returns a document's live records newest version first, and queryLatest, which
 * takes the first record with the wanted status. New pending versions are numbered as the active
 * version plus one, so edits collect in one pending record. activeCurrentVersionLog then promotes
 * that record with its details, or deleteCurrentVersionLog soft-deletes them. Content is merged
 * with fastjson's JSONObject.putAll, so later keys overwrite earlier ones key by key.
 */
package com.dortera.tw.tw5.server.common.change.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.tw.tw5.api.common.change.payload.PrdSystemBusinessChangePayload;
import com.dortera.tw.tw5.api.common.change.service.PrdSystemBusinessChangeService;
import com.dortera.tw.tw5.api.common.change.vo.PrdSystemBusinessChangeVO;
import com.dortera.tw.tw5.server.common.change.convert.PrdSystemBusinessChangeConvert;
import com.dortera.tw.tw5.server.common.change.entity.PrdSystemBusinessChangeDO;
import com.dortera.tw.tw5.server.common.change.repo.PrdSystemBusinessChangeRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * 通用变更信息 服务实现. Each record holds one version of one document (changeType + changeDocId):
 * versionContent is the whole document in that version, changeContent the fields that the change
 * set. A record is pending (versionStatus 0) until its change is approved, then active (1). The
 * records of a document's details point at the document through parentChangeType and
 * parentChangeDocId and carry the document's version number.
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PrdSystemBusinessChangeServiceImpl implements PrdSystemBusinessChangeService {

    /**
     * Only these two status values are written by the version logic; save and updateVersionStatus
     * can store others.
     */
    private static final int PENDING = 0;
    private static final int ACTIVE = 1;

    private final PrdSystemBusinessChangeRepo repo;

    /**
     * Returns only records with deleteFlag 0. Records that share a version number come back in no
     * set order.
     */
    private List<PrdSystemBusinessChangeDO> queryLogs(String changeType, String changeDocId) {
        return repo.findByDeleteFlagAndChangeTypeAndChangeDocIdOrderByVersionNoDesc(0, changeType, changeDocId);
    }

    /** The newest record of the document with the status; null when there is none. */
    private PrdSystemBusinessChangeDO queryLatest(String changeType, String changeDocId, Integer status) {
        // A null status matches any record, so the call then returns the newest of all.
        return queryLogs(changeType, changeDocId).stream()
                .filter(log -> status == null || status.equals(log.getVersionStatus())).findFirst().orElse(null);
    }

    private List<PrdSystemBusinessChangeDO> queryChildren(String parentChangeType, String parentChangeDocId, Integer versionNo) {
        return repo.findByDeleteFlagAndParentChangeTypeAndParentChangeDocIdAndVersionNo(0, parentChangeType, parentChangeDocId, versionNo);
    }

    /**
     * Returns an empty object for null text or a null parse result, so callers can putAll without
     * checks. Text that is not a JSON object makes fastjson throw.
     */
    private static JSONObject parse(String json) {
        JSONObject object = json == null ? null : JSON.parseObject(json);
        return object == null ? new JSONObject() : object;
    }

    /**
     * Reads the id by round-tripping the model through JSON, so any type with an id property
     * works; an id of 42 gives "42".
     */
    private static String docId(Object model) {
        Object id = JSON.parseObject(JSON.toJSONString(model)).get("id");
        return id == null ? null : id.toString();
    }

    /**
     * Writes a new record whose change content and version content are both the whole payload. The
     * changeDocId and changeDocName arguments are stored as the parent type and parent id. A null
     * or 0 versionNo makes the record pending at the next version: with a parent whose active
     * version is 3, it gets version 4. Any other versionNo is stored as given, and the record is
     * active at once.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long saveNewLog(String changeType, BaseViewModel payload, String changeDocId, String changeDocName, Integer versionNo) {
        PrdSystemBusinessChangeDO ado = new PrdSystemBusinessChangeDO();
        ado.setChangeType(changeType);
        ado.setChangeDocId(payload.getId() == null ? null : payload.getId().toString());
        ado.setParentChangeType(changeDocId);
        ado.setParentChangeDocId(changeDocName);
        String content = JSON.toJSONString(payload);
        ado.setChangeContent(content);
        ado.setVersionContent(content);
        if (versionNo == null || versionNo == 0) {
            // added within a pending change: it takes the version that the change will make
            String type = changeDocId == null ? changeType : changeDocId;
            String id = changeDocId == null ? ado.getChangeDocId() : changeDocName;
            ado.setVersionNo(getCurrentActiveVersion(type, id) + 1);
            ado.setVersionStatus(PENDING);
        } else {
            ado.setVersionNo(versionNo);
            ado.setVersionStatus(ACTIVE);
        }
        return repo.save(ado).getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateVersionContent(Long logId, BaseViewModel payload) {
        // An unknown logId is ignored. Only versionContent is replaced, and changeContent and
        // status stay. The document id changes only when the payload carries an id.
        repo.findById(logId).ifPresent(log -> {
            log.setVersionContent(JSON.toJSONString(payload));
            if (payload.getId() != null) {
                log.setChangeDocId(payload.getId().toString());
            }
            repo.save(log);
        });
    }

    /**
     * Collects edits into the one pending record of the next version, creating it on the first
     * call. Example: active version 2 holds {a:1,b:2}. A payload with only b:3 set makes pending
     * version 3 with change {b:3} and version {a:1,b:3}. A later payload with only a:5 turns them
     * into {a:5,b:3} and {a:5,b:3}. fastjson leaves null properties out by default, so a null
     * field never erases a value.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long saveVersionLog(String changeType, TwCommonPayload payload, String changeDocId, String changeDocName) {
        String docId = payload.getId() == null ? null : payload.getId().toString();
        PrdSystemBusinessChangeDO active = queryLatest(changeType, docId, ACTIVE);
        // For a detail record the number follows the parent's active version, so the record lands
        // in the parent's pending version.
        int versionNo = changeDocId == null ? getCurrentActiveVersion(changeType, docId) + 1
                : getCurrentActiveVersion(changeDocId, changeDocName) + 1;
        // Only a pending record with exactly this number is reused; a pending record at another
        // number is left alone.
        PrdSystemBusinessChangeDO log = queryLogs(changeType, docId).stream()
                .filter(item -> Objects.equals(item.getVersionStatus(), PENDING) && Objects.equals(item.getVersionNo(), versionNo)).findFirst().orElse(null);
        if (log == null) {
            log = new PrdSystemBusinessChangeDO();
            log.setChangeType(changeType);
            log.setChangeDocId(docId);
            log.setParentChangeType(changeDocId);
            log.setParentChangeDocId(changeDocName);
            log.setVersionNo(versionNo);
            log.setVersionStatus(PENDING);
        }
        JSONObject change = parse(log.getChangeContent());
        change.putAll(parse(JSON.toJSONString(payload)));
        log.setChangeContent(change.toJSONString());
        // The base is the document's own active content. The whole accumulated change is laid over
        // it, so earlier edits survive.
        JSONObject version = parse(active == null ? null : active.getVersionContent());
        version.putAll(change);
        log.setVersionContent(version.toJSONString());
        return repo.save(log).getId();
    }

    /**
     * Soft-deletes every pending record of the document, and the pending detail records filed
     * under each of their versions. Active records stay. With nothing pending, saveAll receives an
     * empty list.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteCurrentVersionLog(String changeType, String changeDocId) {
        List<PrdSystemBusinessChangeDO> logs = queryLogs(changeType, changeDocId).stream()
                .filter(log -> Objects.equals(log.getVersionStatus(), PENDING)).collect(Collectors.toList());
        List<PrdSystemBusinessChangeDO> deleted = new ArrayList<>(logs);
        logs.forEach(log -> deleted.addAll(queryChildren(changeType, changeDocId, log.getVersionNo()).stream()
                .filter(child -> Objects.equals(child.getVersionStatus(), PENDING)).collect(Collectors.toList())));
        deleted.forEach(log -> log.setDeleteFlag(1));
        repo.saveAll(deleted);
    }

    @Override
    public List<PrdSystemBusinessChangeVO> getChangeLogChildrenLogs(String currentDocType, String changeType, Integer id) {
        // Returns the detail records whose parent type is the first argument and whose parent id
        // is the second, at version id.
        return queryChildren(currentDocType, changeType, id).stream().map(PrdSystemBusinessChangeConvert.INSTANCE::toVo)
                .collect(Collectors.toList());
    }

    /**
     * Makes the pending version active, with its detail records; returns the document's new
     * content, with each detail type's contents (each with its changeLogId) under that type.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Map<String, Object> activeCurrentVersionLog(String changeType, String changeDocId) {
        JSONObject result = new JSONObject();
        // Only the newest pending record is promoted, so older pending records stay pending. With
        // none, the result is an empty map.
        PrdSystemBusinessChangeDO log = queryLatest(changeType, changeDocId, PENDING);
        if (log == null) {
            return result;
        }
        log.setVersionStatus(ACTIVE);
        repo.save(log);
        result.putAll(parse(log.getVersionContent()));
        // Every detail record at the promoted version is set active, whatever its status, with one
        // save each.
        for (PrdSystemBusinessChangeDO child : queryChildren(changeType, changeDocId, log.getVersionNo())) {
            child.setVersionStatus(ACTIVE);
            repo.save(child);
            JSONObject content = parse(child.getVersionContent());
            content.put("changeLogId", child.getId());
            Object list = result.get(child.getChangeType());
            // A document field whose name equals a detail type is replaced by the list. For
            // example, two details of type ITEM produce ITEM:
            // [{...,changeLogId:7},{...,changeLogId:8}].
            if (!(list instanceof List)) {
                list = new ArrayList<Object>();
                result.put(child.getChangeType(), list);
            }
            ((List<Object>) list).add(content);
        }
        return result;
    }

    @Override
    public Integer getCurrentVersion(String changeType, String changeDocId) {
        // Takes the newest version of any status, so a pending number counts; 0 when the document
        // has no live record.
        PrdSystemBusinessChangeDO log = queryLatest(changeType, changeDocId, null);
        return log == null ? 0 : log.getVersionNo();
    }

    @Override
    public Long getCurrentVersionId(String changeType, String changeDocId) {
        PrdSystemBusinessChangeDO log = queryLatest(changeType, changeDocId, PENDING);
        return log == null ? null : log.getId();
    }

    @Override
    public Integer getCurrentActiveVersion(String changeType, String changeDocId) {
        // Returns 0 when nothing is active, so the first pending version becomes 1.
        PrdSystemBusinessChangeDO log = queryLatest(changeType, changeDocId, ACTIVE);
        return log == null ? 0 : log.getVersionNo();
    }

    @Override
    public Integer getInitVersion(String changeType, String changeDocId) {
        // Returns the lowest live version number, or 0 when the document has none.
        return queryLogs(changeType, changeDocId).stream().map(PrdSystemBusinessChangeDO::getVersionNo)
                .min(Comparator.naturalOrder()).orElse(0);
    }

    @Override
    public List<PrdSystemBusinessChangeVO> getChangeLogList(String changeType, String changeDocId) {
        return queryLogs(changeType, changeDocId).stream().map(PrdSystemBusinessChangeConvert.INSTANCE::toVo)
                .collect(Collectors.toList());
    }

    /**
     * The record with its content and changed fields, its detail records by type, and the
     * content of the chosen record to compare with when chooseCurrentId is given.
     */
    @Override
    public Map<String, Object> getChangeLogDetail(Long logId, Long chooseCurrentId) {
        // findById ignores deleteFlag, so a soft-deleted record is still returned, while an
        // unknown id gives an empty map. Details are found under this record's own type, id and
        // version, and each one carries its own changeContent.
        JSONObject result = new JSONObject();
        PrdSystemBusinessChangeDO log = repo.findById(logId).orElse(null);
        if (log == null) {
            return result;
        }
        result.put("changeLog", PrdSystemBusinessChangeConvert.INSTANCE.toVo(log));
        result.put("versionContent", parse(log.getVersionContent()));
        result.put("changeContent", parse(log.getChangeContent()));
        for (PrdSystemBusinessChangeDO child : queryChildren(log.getChangeType(), log.getChangeDocId(), log.getVersionNo())) {
            JSONObject content = parse(child.getVersionContent());
            content.put("changeLogId", child.getId());
            content.put("changeContent", parse(child.getChangeContent()));
            Object list = result.get(child.getChangeType());
            if (!(list instanceof List)) {
                list = new ArrayList<Object>();
                result.put(child.getChangeType(), list);
            }
            ((List<Object>) list).add(content);
        }
        if (chooseCurrentId != null) {
            // compareContent is set only when the chosen record exists.
            repo.findById(chooseCurrentId).ifPresent(choose -> result.put("compareContent", parse(choose.getVersionContent())));
        }
        return result;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteById(Long parentDocId) {
        // Soft-deletes just this record by its own id; its detail records stay as they are.
        repo.findById(parentDocId).ifPresent(log -> {
            log.setDeleteFlag(1);
            repo.save(log);
        });
    }

    /** The record with its changes laid over the document's active version. */
    @Override
    public PrdSystemBusinessChangeVO mergeVersionByCurrentDocId(Long changeDocId) {
        // With no active version, the record's own content is the base. For example, active
        // {a:1,b:2} with change {b:3} gives {a:1,b:3}. Only the returned VO carries the merge, and
        // nothing is saved.
        PrdSystemBusinessChangeDO log = repo.findById(changeDocId).orElse(null);
        if (log == null) {
            return null;
        }
        PrdSystemBusinessChangeDO active = queryLatest(log.getChangeType(), log.getChangeDocId(), ACTIVE);
        JSONObject version = parse(active == null ? log.getVersionContent() : active.getVersionContent());
        version.putAll(parse(log.getChangeContent()));
        PrdSystemBusinessChangeVO vo = PrdSystemBusinessChangeConvert.INSTANCE.toVo(log);
        vo.setVersionContent(version.toJSONString());
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long saveChangeLog(String changeType, TwCommonPayload payload, Integer versionNo) {
        // Always inserts a new pending record at the given versionNo, with no parent and no reuse
        // of an existing pending record. Its version content is the active content with the
        // payload laid over it.
        PrdSystemBusinessChangeDO ado = new PrdSystemBusinessChangeDO();
        ado.setChangeType(changeType);
        ado.setChangeDocId(payload.getId() == null ? null : payload.getId().toString());
        String content = JSON.toJSONString(payload);
        ado.setChangeContent(content);
        PrdSystemBusinessChangeDO active = queryLatest(changeType, ado.getChangeDocId(), ACTIVE);
        JSONObject version = parse(active == null ? null : active.getVersionContent());
        version.putAll(parse(content));
        ado.setVersionContent(version.toJSONString());
        ado.setVersionNo(versionNo);
        ado.setVersionStatus(PENDING);
        return repo.save(ado).getId();
    }

    @Override
    public Map<String, Object> getCurrentVersionLog(String fieldsId, String changeDocId) {
        // Reads the newest record of any status, pending included, and gives an empty map when
        // there is none.
        PrdSystemBusinessChangeDO log = queryLatest(fieldsId, changeDocId, null);
        return parse(log == null ? null : log.getVersionContent());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateVersionLog(Object payload, Object viewModel, String changeType, String changeDocId) {
        // Unlike saveVersionLog, both contents are replaced wholesale by the two objects rather
        // than merged. The document id comes from the payload's id when changeDocId is null, and a
        // new record gets no parent fields.
        String docId = changeDocId == null ? docId(payload) : changeDocId;
        PrdSystemBusinessChangeDO log = queryLatest(changeType, docId, PENDING);
        if (log == null) {
            log = new PrdSystemBusinessChangeDO();
            log.setChangeType(changeType);
            log.setChangeDocId(docId);
            log.setVersionNo(getCurrentActiveVersion(changeType, docId) + 1);
            log.setVersionStatus(PENDING);
        }
        log.setChangeContent(JSON.toJSONString(payload));
        log.setVersionContent(JSON.toJSONString(viewModel));
        repo.save(log);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void save(PrdSystemBusinessChangePayload prdSystemBusinessChangePayload) {
        // Stored as converted, with no version or status logic.
        repo.save(PrdSystemBusinessChangeConvert.INSTANCE.toDo(prdSystemBusinessChangePayload));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateVersionStatus(String changeType, String changeDocId, Integer status) {
        // Targets the newest record whatever its status, which may already be active.
        PrdSystemBusinessChangeDO log = queryLatest(changeType, changeDocId, null);
        if (log != null) {
            log.setVersionStatus(status);
            repo.save(log);
        }
    }

    /** The newest record of the document (change type, document id) with the status. */
    @Override
    public PrdSystemBusinessChangeVO getChangeLog(String fieldsVersion, String multiVersion, String status) {
        // status is parsed with Integer.valueOf, so a non-numeric string throws
        // NumberFormatException; null means any status.
        PrdSystemBusinessChangeDO log = queryLatest(fieldsVersion, multiVersion, status == null ? null : Integer.valueOf(status));
        return log == null ? null : PrdSystemBusinessChangeConvert.INSTANCE.toVo(log);
    }
}
