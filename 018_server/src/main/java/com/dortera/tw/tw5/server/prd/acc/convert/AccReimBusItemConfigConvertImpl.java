package com.dortera.tw.tw5.server.prd.acc.convert;

import com.dortera.tw.tw5.api.prd.acc.payload.AccReimBusItemConfigPayload;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimBusItemConfigVO;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimBusItemConfigDO;

import java.util.ArrayList;
import java.util.List;

/**
 * The class has no fields, so one shared instance can serve any number of callers.
 */
public class AccReimBusItemConfigConvertImpl implements AccReimBusItemConfigConvert {

    @Override
    public AccReimBusItemConfigDO toEntity(AccReimBusItemConfigVO dto) {
        if (dto == null) {
            return null;
        }

        AccReimBusItemConfigDO accReimBusItemConfigDO = new AccReimBusItemConfigDO();

        accReimBusItemConfigDO.setId(dto.getId());
        accReimBusItemConfigDO.setTenantId(dto.getTenantId());
        accReimBusItemConfigDO.setRemark(dto.getRemark());
        accReimBusItemConfigDO.setCreateUserId(dto.getCreateUserId());
        accReimBusItemConfigDO.setCreator(dto.getCreator());
        accReimBusItemConfigDO.setCreateTime(dto.getCreateTime());
        accReimBusItemConfigDO.setModifyUserId(dto.getModifyUserId());
        accReimBusItemConfigDO.setUpdater(dto.getUpdater());
        accReimBusItemConfigDO.setModifyTime(dto.getModifyTime());
        accReimBusItemConfigDO.setDeleteFlag(dto.getDeleteFlag());
        accReimBusItemConfigDO.setAuditDataVersion(dto.getAuditDataVersion());
        // reimDocType and reasonType are copied as they are, with no check against any allowed
        // set. extString1 to extString3 also pass through untouched, nulls included.
        accReimBusItemConfigDO.setReimDocType(dto.getReimDocType());
        accReimBusItemConfigDO.setReasonType(dto.getReasonType());
        accReimBusItemConfigDO.setExtString1(dto.getExtString1());
        accReimBusItemConfigDO.setExtString2(dto.getExtString2());
        accReimBusItemConfigDO.setExtString3(dto.getExtString3());

        return accReimBusItemConfigDO;
    }

    @Override
    public List<AccReimBusItemConfigDO> toEntity(List<AccReimBusItemConfigVO> dtoList) {
        if (dtoList == null) {
            return null;
        }

        // Sizes the result to the input. A null list gives null, an empty list gives an empty
        // list, and a null element becomes a null entry at the same index, so [vo, null] gives
        // [do, null].
        List<AccReimBusItemConfigDO> list = new ArrayList<AccReimBusItemConfigDO>(dtoList.size());
        for (AccReimBusItemConfigVO accReimBusItemConfigVO : dtoList) {
            list.add(toEntity(accReimBusItemConfigVO));
        }

        return list;
    }

    /**
     * Does the same as the list toEntity in the DO-to-VO direction, calling toVo for each element.
     */
    @Override
    public List<AccReimBusItemConfigVO> toVoList(List<AccReimBusItemConfigDO> entityList) {
        if (entityList == null) {
            return null;
        }

        List<AccReimBusItemConfigVO> list = new ArrayList<AccReimBusItemConfigVO>(entityList.size());
        for (AccReimBusItemConfigDO accReimBusItemConfigDO : entityList) {
            list.add(toVo(accReimBusItemConfigDO));
        }

        return list;
    }

    /**
     * Builds a DO from a payload without tenantId, updater or auditDataVersion, so those fields
     * stay at the DO constructor's defaults after this call.
     */
    @Override
    public AccReimBusItemConfigDO toDo(AccReimBusItemConfigPayload payload) {
        if (payload == null) {
            return null;
        }

        AccReimBusItemConfigDO accReimBusItemConfigDO = new AccReimBusItemConfigDO();

        accReimBusItemConfigDO.setId(payload.getId());
        accReimBusItemConfigDO.setRemark(payload.getRemark());
        accReimBusItemConfigDO.setCreateUserId(payload.getCreateUserId());
        accReimBusItemConfigDO.setCreator(payload.getCreator());
        accReimBusItemConfigDO.setCreateTime(payload.getCreateTime());
        accReimBusItemConfigDO.setModifyUserId(payload.getModifyUserId());
        accReimBusItemConfigDO.setModifyTime(payload.getModifyTime());
        accReimBusItemConfigDO.setDeleteFlag(payload.getDeleteFlag());
        accReimBusItemConfigDO.setReimDocType(payload.getReimDocType());
        accReimBusItemConfigDO.setReasonType(payload.getReasonType());
        accReimBusItemConfigDO.setExtString1(payload.getExtString1());
        accReimBusItemConfigDO.setExtString2(payload.getExtString2());
        accReimBusItemConfigDO.setExtString3(payload.getExtString3());

        return accReimBusItemConfigDO;
    }

    /**
     * Copies every field that toEntity copies, so passing a DO through toVo and then back through
     * toEntity gives the same values for those fields.
     */
    @Override
    public AccReimBusItemConfigVO toVo(AccReimBusItemConfigDO ado) {
        if (ado == null) {
            return null;
        }

        AccReimBusItemConfigVO accReimBusItemConfigVO = new AccReimBusItemConfigVO();

        accReimBusItemConfigVO.setId(ado.getId());
        accReimBusItemConfigVO.setTenantId(ado.getTenantId());
        accReimBusItemConfigVO.setRemark(ado.getRemark());
        accReimBusItemConfigVO.setCreateUserId(ado.getCreateUserId());
        accReimBusItemConfigVO.setCreator(ado.getCreator());
        accReimBusItemConfigVO.setCreateTime(ado.getCreateTime());
        accReimBusItemConfigVO.setModifyUserId(ado.getModifyUserId());
        accReimBusItemConfigVO.setUpdater(ado.getUpdater());
        accReimBusItemConfigVO.setModifyTime(ado.getModifyTime());
        accReimBusItemConfigVO.setDeleteFlag(ado.getDeleteFlag());
        accReimBusItemConfigVO.setAuditDataVersion(ado.getAuditDataVersion());
        accReimBusItemConfigVO.setReimDocType(ado.getReimDocType());
        accReimBusItemConfigVO.setReasonType(ado.getReasonType());
        accReimBusItemConfigVO.setExtString1(ado.getExtString1());
        accReimBusItemConfigVO.setExtString2(ado.getExtString2());
        accReimBusItemConfigVO.setExtString3(ado.getExtString3());

        return accReimBusItemConfigVO;
    }

    @Override
    public AccReimBusItemConfigPayload toPayload(AccReimBusItemConfigVO vo) {
        if (vo == null) {
            return null;
        }

        // A new payload is created on every call, so changes to it do not touch the VO's own
        // properties.
        AccReimBusItemConfigPayload accReimBusItemConfigPayload = new AccReimBusItemConfigPayload();

        accReimBusItemConfigPayload.setId(vo.getId());
        accReimBusItemConfigPayload.setRemark(vo.getRemark());
        accReimBusItemConfigPayload.setCreateUserId(vo.getCreateUserId());
        accReimBusItemConfigPayload.setCreator(vo.getCreator());
        accReimBusItemConfigPayload.setCreateTime(vo.getCreateTime());
        accReimBusItemConfigPayload.setModifyUserId(vo.getModifyUserId());
        accReimBusItemConfigPayload.setModifyTime(vo.getModifyTime());
        accReimBusItemConfigPayload.setDeleteFlag(vo.getDeleteFlag());
        accReimBusItemConfigPayload.setReimDocType(vo.getReimDocType());
        accReimBusItemConfigPayload.setReasonType(vo.getReasonType());
        accReimBusItemConfigPayload.setExtString1(vo.getExtString1());
        accReimBusItemConfigPayload.setExtString2(vo.getExtString2());
        accReimBusItemConfigPayload.setExtString3(vo.getExtString3());

        return accReimBusItemConfigPayload;
    }
}
