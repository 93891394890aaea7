package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemProblemFeedbackPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemProblemFeedbackVO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemProblemFeedbackDO;

public class PrdSystemProblemFeedbackConvertImpl implements PrdSystemProblemFeedbackConvert {

    @Override
    public PrdSystemProblemFeedbackDO toDo(PrdSystemProblemFeedbackPayload payload) {
        // A null payload yields null rather than an empty DO, so callers must check the result
        // before using it.
        if (payload == null) {
            return null;
        }
        // A new DO is created every time, so this method never modifies an entity that was loaded
        // elsewhere.
        PrdSystemProblemFeedbackDO target = new PrdSystemProblemFeedbackDO();
        // tenantId, updater and auditDataVersion are not copied from the payload, so the new DO
        // keeps whatever values its own construction gives those fields.
        target.setId(payload.getId());
        target.setRemark(payload.getRemark());
        target.setCreateUserId(payload.getCreateUserId());
        target.setCreator(payload.getCreator());
        target.setCreateTime(payload.getCreateTime());
        target.setModifyUserId(payload.getModifyUserId());
        target.setModifyTime(payload.getModifyTime());
        target.setDeleteFlag(payload.getDeleteFlag());
        target.setFeedbackTitle(payload.getFeedbackTitle());
        target.setProblemUrl(payload.getProblemUrl());
        target.setFileCodes(payload.getFileCodes());
        target.setFeedbackStatus(payload.getFeedbackStatus());
        target.setCloseReason(payload.getCloseReason());
        target.setUrgentFlag(payload.getUrgentFlag());
        target.setReplyStatus(payload.getReplyStatus());
        target.setContent(payload.getContent());
        target.setProblemType(payload.getProblemType());
        target.setFunctionId(payload.getFunctionId());
        target.setDirectorUserId(payload.getDirectorUserId());
        target.setReadAmount(payload.getReadAmount());
        target.setTags(payload.getTags());
        target.setCommonFlag(payload.getCommonFlag());
        target.setLevel(payload.getLevel());
        return target;
    }

    @Override
    public PrdSystemProblemFeedbackVO toVo(PrdSystemProblemFeedbackDO ado) {
        if (ado == null) {
            return null;
        }
        PrdSystemProblemFeedbackVO target = new PrdSystemProblemFeedbackVO();
        target.setId(ado.getId());
        target.setTenantId(ado.getTenantId());
        target.setRemark(ado.getRemark());
        target.setCreateUserId(ado.getCreateUserId());
        target.setCreator(ado.getCreator());
        target.setCreateTime(ado.getCreateTime());
        target.setModifyUserId(ado.getModifyUserId());
        target.setUpdater(ado.getUpdater());
        target.setModifyTime(ado.getModifyTime());
        target.setDeleteFlag(ado.getDeleteFlag());
        target.setAuditDataVersion(ado.getAuditDataVersion());
        target.setFeedbackTitle(ado.getFeedbackTitle());
        target.setProblemUrl(ado.getProblemUrl());
        target.setFileCodes(ado.getFileCodes());
        target.setFeedbackStatus(ado.getFeedbackStatus());
        target.setCloseReason(ado.getCloseReason());
        target.setUrgentFlag(ado.getUrgentFlag());
        target.setReplyStatus(ado.getReplyStatus());
        target.setContent(ado.getContent());
        target.setProblemType(ado.getProblemType());
        target.setFunctionId(ado.getFunctionId());
        target.setDirectorUserId(ado.getDirectorUserId());
        target.setReadAmount(ado.getReadAmount());
        target.setTags(ado.getTags());
        target.setCommonFlag(ado.getCommonFlag());
        target.setLevel(ado.getLevel());
        return target;
    }
}
