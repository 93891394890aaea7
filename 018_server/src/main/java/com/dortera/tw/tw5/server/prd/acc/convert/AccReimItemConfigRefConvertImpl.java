package com.dortera.tw.tw5.server.prd.acc.convert;

import com.dortera.tw.tw5.api.prd.acc.payload.AccReimItemConfigRefPayload;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimItemConfigRefVO;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimItemConfigRefDO;
import java.util.List;
import java.util.ArrayList;

public class AccReimItemConfigRefConvertImpl implements AccReimItemConfigRefConvert {

    /**
     * Copies id, remark, the audit user and time fields, deleteFlag, reimItemConfigId,
     * busAccItemId and the three ext strings. tenantId, updater and auditDataVersion are not read
     * from the payload, so the new entity does not get them here.
     */
    @Override
    public AccReimItemConfigRefDO toDo(AccReimItemConfigRefPayload payload) {
        if (payload == null) {
            return null;
        }
        AccReimItemConfigRefDO ado = new AccReimItemConfigRefDO();
        ado.setId(payload.getId());
        ado.setRemark(payload.getRemark());
        ado.setCreateUserId(payload.getCreateUserId());
        ado.setCreator(payload.getCreator());
        ado.setCreateTime(payload.getCreateTime());
        ado.setModifyUserId(payload.getModifyUserId());
        ado.setModifyTime(payload.getModifyTime());
        ado.setDeleteFlag(payload.getDeleteFlag());
        ado.setReimItemConfigId(payload.getReimItemConfigId());
        ado.setBusAccItemId(payload.getBusAccItemId());
        ado.setExtString1(payload.getExtString1());
        ado.setExtString2(payload.getExtString2());
        ado.setExtString3(payload.getExtString3());
        return ado;
    }

    @Override
    public AccReimItemConfigRefVO toVo(AccReimItemConfigRefDO ado) {
        if (ado == null) {
            return null;
        }
        AccReimItemConfigRefVO vo = new AccReimItemConfigRefVO();
        vo.setId(ado.getId());
        vo.setRemark(ado.getRemark());
        vo.setCreateUserId(ado.getCreateUserId());
        vo.setCreator(ado.getCreator());
        vo.setCreateTime(ado.getCreateTime());
        vo.setModifyUserId(ado.getModifyUserId());
        vo.setModifyTime(ado.getModifyTime());
        vo.setDeleteFlag(ado.getDeleteFlag());
        vo.setTenantId(ado.getTenantId());
        vo.setUpdater(ado.getUpdater());
        vo.setAuditDataVersion(ado.getAuditDataVersion());
        vo.setReimItemConfigId(ado.getReimItemConfigId());
        vo.setBusAccItemId(ado.getBusAccItemId());
        vo.setExtString1(ado.getExtString1());
        vo.setExtString2(ado.getExtString2());
        vo.setExtString3(ado.getExtString3());
        return vo;
    }

    @Override
    public List<AccReimItemConfigRefDO> payloads2DOs(List<AccReimItemConfigRefPayload> payloads) {
        if (payloads == null) {
            return null;
        }
        List<AccReimItemConfigRefDO> list = new ArrayList<>(payloads.size());
        payloads.forEach(item -> list.add(toDo(item)));
        return list;
    }
}
