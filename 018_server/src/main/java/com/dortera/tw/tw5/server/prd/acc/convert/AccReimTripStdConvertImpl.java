package com.dortera.tw.tw5.server.prd.acc.convert;

import com.dortera.tw.tw5.api.prd.acc.payload.AccReimTripStdPayload;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimTripStdVO;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimTripStdDO;
import java.util.ArrayList;
import java.util.List;

/**
 * Hand-written in place of the MapStruct output: each method copies the same-named properties one
 * by one; a null source gives null, and lists are mapped element by element.
 */
public class AccReimTripStdConvertImpl implements AccReimTripStdConvert {

    /**
     * Copies the sixteen payload fields into a new DO; tenantId, updater and auditDataVersion are
     * not set. The four job-grade bounds are copied as separate values and none is compared with
     * another, so MlLow 5 with MlUp 3 reaches the DO as given.
     */
    @Override
    public AccReimTripStdDO toDo(AccReimTripStdPayload payload) {
        if (payload == null) {
            return null;
        }

        AccReimTripStdDO accReimTripStdDO = new AccReimTripStdDO();
        accReimTripStdDO.setCityLevel(payload.getCityLevel());
        accReimTripStdDO.setCreateTime(payload.getCreateTime());
        accReimTripStdDO.setCreateUserId(payload.getCreateUserId());
        accReimTripStdDO.setCreator(payload.getCreator());
        accReimTripStdDO.setDeleteFlag(payload.getDeleteFlag());
        accReimTripStdDO.setFeeAmt(payload.getFeeAmt());
        accReimTripStdDO.setFeeType(payload.getFeeType());
        accReimTripStdDO.setId(payload.getId());
        accReimTripStdDO.setJobGradeMlLow(payload.getJobGradeMlLow());
        accReimTripStdDO.setJobGradeMlUp(payload.getJobGradeMlUp());
        accReimTripStdDO.setJobGradePlLow(payload.getJobGradePlLow());
        accReimTripStdDO.setJobGradePlUp(payload.getJobGradePlUp());
        accReimTripStdDO.setModifyTime(payload.getModifyTime());
        accReimTripStdDO.setModifyUserId(payload.getModifyUserId());
        accReimTripStdDO.setProjectFeeLevel(payload.getProjectFeeLevel());
        accReimTripStdDO.setRemark(payload.getRemark());

        return accReimTripStdDO;
    }

    /**
     * Copies all sixteen payload-side fields plus auditDataVersion, tenantId and updater, so a
     * view can show the stored tenant and version.
     */
    @Override
    public AccReimTripStdVO toVo(AccReimTripStdDO ado) {
        if (ado == null) {
            return null;
        }

        AccReimTripStdVO accReimTripStdVO = new AccReimTripStdVO();
        accReimTripStdVO.setAuditDataVersion(ado.getAuditDataVersion());
        accReimTripStdVO.setCityLevel(ado.getCityLevel());
        accReimTripStdVO.setCreateTime(ado.getCreateTime());
        accReimTripStdVO.setCreateUserId(ado.getCreateUserId());
        accReimTripStdVO.setCreator(ado.getCreator());
        accReimTripStdVO.setDeleteFlag(ado.getDeleteFlag());
        accReimTripStdVO.setFeeAmt(ado.getFeeAmt());
        accReimTripStdVO.setFeeType(ado.getFeeType());
        accReimTripStdVO.setId(ado.getId());
        accReimTripStdVO.setJobGradeMlLow(ado.getJobGradeMlLow());
        accReimTripStdVO.setJobGradeMlUp(ado.getJobGradeMlUp());
        accReimTripStdVO.setJobGradePlLow(ado.getJobGradePlLow());
        accReimTripStdVO.setJobGradePlUp(ado.getJobGradePlUp());
        accReimTripStdVO.setModifyTime(ado.getModifyTime());
        accReimTripStdVO.setModifyUserId(ado.getModifyUserId());
        accReimTripStdVO.setProjectFeeLevel(ado.getProjectFeeLevel());
        accReimTripStdVO.setRemark(ado.getRemark());
        accReimTripStdVO.setTenantId(ado.getTenantId());
        accReimTripStdVO.setUpdater(ado.getUpdater());

        return accReimTripStdVO;
    }

    @Override
    public AccReimTripStdPayload toPayload(AccReimTripStdVO vo) {
        if (vo == null) {
            return null;
        }

        // A new payload is built on every call; the VO is only read.
        AccReimTripStdPayload accReimTripStdPayload = new AccReimTripStdPayload();
        accReimTripStdPayload.setCityLevel(vo.getCityLevel());
        accReimTripStdPayload.setCreateTime(vo.getCreateTime());
        accReimTripStdPayload.setCreateUserId(vo.getCreateUserId());
        accReimTripStdPayload.setCreator(vo.getCreator());
        accReimTripStdPayload.setDeleteFlag(vo.getDeleteFlag());
        accReimTripStdPayload.setFeeAmt(vo.getFeeAmt());
        accReimTripStdPayload.setFeeType(vo.getFeeType());
        accReimTripStdPayload.setId(vo.getId());
        accReimTripStdPayload.setJobGradeMlLow(vo.getJobGradeMlLow());
        accReimTripStdPayload.setJobGradeMlUp(vo.getJobGradeMlUp());
        accReimTripStdPayload.setJobGradePlLow(vo.getJobGradePlLow());
        accReimTripStdPayload.setJobGradePlUp(vo.getJobGradePlUp());
        accReimTripStdPayload.setModifyTime(vo.getModifyTime());
        accReimTripStdPayload.setModifyUserId(vo.getModifyUserId());
        accReimTripStdPayload.setProjectFeeLevel(vo.getProjectFeeLevel());
        accReimTripStdPayload.setRemark(vo.getRemark());

        return accReimTripStdPayload;
    }

    /**
     * Full VO-to-DO copy mirroring the nineteen fields of toVo, so toEntity(toVo(d)) carries every
     * property that toVo reads from d.
     */
    @Override
    public AccReimTripStdDO toEntity(AccReimTripStdVO dto) {
        if (dto == null) {
            return null;
        }

        // auditDataVersion is copied from the VO, so the DO carries whatever version value the
        // view held.
        AccReimTripStdDO accReimTripStdDO = new AccReimTripStdDO();
        accReimTripStdDO.setAuditDataVersion(dto.getAuditDataVersion());
        accReimTripStdDO.setCityLevel(dto.getCityLevel());
        accReimTripStdDO.setCreateTime(dto.getCreateTime());
        accReimTripStdDO.setCreateUserId(dto.getCreateUserId());
        accReimTripStdDO.setCreator(dto.getCreator());
        accReimTripStdDO.setDeleteFlag(dto.getDeleteFlag());
        accReimTripStdDO.setFeeAmt(dto.getFeeAmt());
        accReimTripStdDO.setFeeType(dto.getFeeType());
        accReimTripStdDO.setId(dto.getId());
        accReimTripStdDO.setJobGradeMlLow(dto.getJobGradeMlLow());
        accReimTripStdDO.setJobGradeMlUp(dto.getJobGradeMlUp());
        accReimTripStdDO.setJobGradePlLow(dto.getJobGradePlLow());
        accReimTripStdDO.setJobGradePlUp(dto.getJobGradePlUp());
        accReimTripStdDO.setModifyTime(dto.getModifyTime());
        accReimTripStdDO.setModifyUserId(dto.getModifyUserId());
        accReimTripStdDO.setProjectFeeLevel(dto.getProjectFeeLevel());
        accReimTripStdDO.setRemark(dto.getRemark());
        accReimTripStdDO.setTenantId(dto.getTenantId());
        accReimTripStdDO.setUpdater(dto.getUpdater());

        return accReimTripStdDO;
    }

    /**
     * Java resolves toEntity(item) to the single-VO overload by argument type, so the loop
     * converts each element rather than recursing. Order and size follow the input, and null
     * elements become null entries.
     */
    @Override
    public List<AccReimTripStdDO> toEntity(List<AccReimTripStdVO> dtoList) {
        if (dtoList == null) {
            return null;
        }

        // The list is sized to the input, so zero elements yield an empty, modifiable list rather
        // than null.
        List<AccReimTripStdDO> list = new ArrayList<>(dtoList.size());
        for (AccReimTripStdVO item : dtoList) {
            list.add(toEntity(item));
        }

        return list;
    }

    /**
     * Takes DOs and maps each one through toVo, keeping order. A null list returns null, so
     * callers need a null check before iterating.
     */
    @Override
    public List<AccReimTripStdVO> toVoList(List<AccReimTripStdDO> dtoList) {
        if (dtoList == null) {
            return null;
        }

        List<AccReimTripStdVO> list = new ArrayList<>(dtoList.size());
        for (AccReimTripStdDO item : dtoList) {
            list.add(toVo(item));
        }

        return list;
    }
}
