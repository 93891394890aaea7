package com.dortera.tw.tw5.server.prd.work.convert;

import com.dortera.tw.tw5.api.prd.work.payload.PrdWorkAssignmentHistoryPayload;
import com.dortera.tw.tw5.api.prd.work.vo.PrdWorkAssignmentHistoryVO;
import com.dortera.tw.tw5.server.prd.work.entity.PrdWorkAssignmentHistoryDO;

/**
 * Implements PrdWorkAssignmentHistoryConvert by hand and holds no fields, so calls share no state.
 */
public class PrdWorkAssignmentHistoryConvertImpl implements PrdWorkAssignmentHistoryConvert {

    @Override
    public PrdWorkAssignmentHistoryDO toDo(PrdWorkAssignmentHistoryPayload payload) {
        if (payload == null) {
            return null;
        }

        PrdWorkAssignmentHistoryDO prdWorkAssignmentHistoryDO = new PrdWorkAssignmentHistoryDO();

        prdWorkAssignmentHistoryDO.setId(payload.getId());
        prdWorkAssignmentHistoryDO.setRemark(payload.getRemark());
        prdWorkAssignmentHistoryDO.setCreateUserId(payload.getCreateUserId());
        prdWorkAssignmentHistoryDO.setCreator(payload.getCreator());
        prdWorkAssignmentHistoryDO.setCreateTime(payload.getCreateTime());
        prdWorkAssignmentHistoryDO.setModifyUserId(payload.getModifyUserId());
        prdWorkAssignmentHistoryDO.setModifyTime(payload.getModifyTime());
        prdWorkAssignmentHistoryDO.setDeleteFlag(payload.getDeleteFlag());
        // assignmentId links the history row to its assignment; it is copied unchecked, so a null
        // or unknown id passes through as is.
        prdWorkAssignmentHistoryDO.setAssignmentId(payload.getAssignmentId());
        prdWorkAssignmentHistoryDO.setOperationAction(payload.getOperationAction());
        prdWorkAssignmentHistoryDO.setOperationTitle(payload.getOperationTitle());

        return prdWorkAssignmentHistoryDO;
    }

    @Override
    public PrdWorkAssignmentHistoryVO toVo(PrdWorkAssignmentHistoryDO ado) {
        if (ado == null) {
            return null;
        }

        PrdWorkAssignmentHistoryVO prdWorkAssignmentHistoryVO = new PrdWorkAssignmentHistoryVO();

        prdWorkAssignmentHistoryVO.setId(ado.getId());
        prdWorkAssignmentHistoryVO.setTenantId(ado.getTenantId());
        prdWorkAssignmentHistoryVO.setRemark(ado.getRemark());
        prdWorkAssignmentHistoryVO.setCreateUserId(ado.getCreateUserId());
        prdWorkAssignmentHistoryVO.setCreator(ado.getCreator());
        prdWorkAssignmentHistoryVO.setCreateTime(ado.getCreateTime());
        prdWorkAssignmentHistoryVO.setModifyUserId(ado.getModifyUserId());
        prdWorkAssignmentHistoryVO.setUpdater(ado.getUpdater());
        prdWorkAssignmentHistoryVO.setModifyTime(ado.getModifyTime());
        prdWorkAssignmentHistoryVO.setDeleteFlag(ado.getDeleteFlag());
        prdWorkAssignmentHistoryVO.setAuditDataVersion(ado.getAuditDataVersion());
        prdWorkAssignmentHistoryVO.setAssignmentId(ado.getAssignmentId());
        prdWorkAssignmentHistoryVO.setOperationAction(ado.getOperationAction());
        prdWorkAssignmentHistoryVO.setOperationTitle(ado.getOperationTitle());

        return prdWorkAssignmentHistoryVO;
    }
}
