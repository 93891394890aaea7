/*
 * Implements the financial subject conversions as field-by-field copies. Each method returns null
 * for null input and otherwise fills a new target object, made with its no-argument constructor,
 * from the source getters. The two list methods hand each element to toEntity or toVo, so any
 * change to a single-object mapping also changes the list result. Mappings from a payload or into
 * a payload skip tenantId, updater and auditDataVersion, while the DO and VO mappings carry all
 * three. A round trip from VO to payload to DO therefore does not bring those three values across.
 */
package com.dortera.tw.tw5.server.prd.acc.convert;

import com.dortera.tw.tw5.api.prd.acc.payload.AccFinancialSubjectPayload;
import com.dortera.tw.tw5.api.prd.acc.vo.AccFinancialSubjectVO;
import com.dortera.tw.tw5.server.prd.acc.entity.AccFinancialSubjectDO;

import java.util.ArrayList;
import java.util.List;

/**
 * The class has no fields, so the single INSTANCE obtained through the interface can be shared by
 * any number of callers at once.
 */
public class AccFinancialSubjectConvertImpl implements AccFinancialSubjectConvert {

    @Override
    public AccFinancialSubjectDO toEntity(AccFinancialSubjectVO dto) {
        // Null input yields null rather than an empty DO, so callers must check the result before
        // they use it.
        if (dto == null) {
            return null;
        }

        AccFinancialSubjectDO accFinancialSubjectDO = new AccFinancialSubjectDO();

        // Values pass straight from getter to setter with no conversion, trimming or defaulting,
        // so a null in the VO stays null in the DO.
        accFinancialSubjectDO.setId(dto.getId());
        accFinancialSubjectDO.setTenantId(dto.getTenantId());
        accFinancialSubjectDO.setRemark(dto.getRemark());
        accFinancialSubjectDO.setCreateUserId(dto.getCreateUserId());
        accFinancialSubjectDO.setCreator(dto.getCreator());
        accFinancialSubjectDO.setCreateTime(dto.getCreateTime());
        accFinancialSubjectDO.setModifyUserId(dto.getModifyUserId());
        accFinancialSubjectDO.setUpdater(dto.getUpdater());
        accFinancialSubjectDO.setModifyTime(dto.getModifyTime());
        accFinancialSubjectDO.setDeleteFlag(dto.getDeleteFlag());
        accFinancialSubjectDO.setAuditDataVersion(dto.getAuditDataVersion());
        accFinancialSubjectDO.setAccCode(dto.getAccCode());
        accFinancialSubjectDO.setParentId(dto.getParentId());
        accFinancialSubjectDO.setUpperCode(dto.getUpperCode());
        accFinancialSubjectDO.setAccIndustrys(dto.getAccIndustrys());
        accFinancialSubjectDO.setAccName(dto.getAccName());
        accFinancialSubjectDO.setAccAbbr(dto.getAccAbbr());
        accFinancialSubjectDO.setAccStatus(dto.getAccStatus());
        accFinancialSubjectDO.setAccLevel(dto.getAccLevel());
        accFinancialSubjectDO.setSumFlag(dto.getSumFlag());
        accFinancialSubjectDO.setDtlAcc(dto.getDtlAcc());
        accFinancialSubjectDO.setProcCode(dto.getProcCode());
        accFinancialSubjectDO.setLedgerFlag(dto.getLedgerFlag());
        accFinancialSubjectDO.setLedgerType(dto.getLedgerType());
        accFinancialSubjectDO.setAccType1(dto.getAccType1());
        accFinancialSubjectDO.setAccType2(dto.getAccType2());
        accFinancialSubjectDO.setAccType3(dto.getAccType3());
        accFinancialSubjectDO.setAccCat1(dto.getAccCat1());
        accFinancialSubjectDO.setAccCat2(dto.getAccCat2());
        accFinancialSubjectDO.setAccCat3(dto.getAccCat3());
        accFinancialSubjectDO.setAccCat4(dto.getAccCat4());
        accFinancialSubjectDO.setAccCat5(dto.getAccCat5());
        accFinancialSubjectDO.setAccsetName(dto.getAccsetName());
        accFinancialSubjectDO.setDrcrType(dto.getDrcrType());

        return accFinancialSubjectDO;
    }

    /**
     * Sizes the result to the input and converts in input order, so index i of the result always
     * comes from index i of the input.
     */
    @Override
    public List<AccFinancialSubjectDO> toEntity(List<AccFinancialSubjectVO> dtoList) {
        // A null list gives null, while an empty list gives a new empty list.
        if (dtoList == null) {
            return null;
        }

        List<AccFinancialSubjectDO> list = new ArrayList<AccFinancialSubjectDO>(dtoList.size());
        for (AccFinancialSubjectVO accFinancialSubjectVO : dtoList) {
            // Null elements are not skipped, because toEntity returns null for them. For example,
            // the input [vo1, null, vo2] yields [do1, null, do2], still of size 3.
            list.add(toEntity(accFinancialSubjectVO));
        }

        return list;
    }

    /**
     * Works the same way as the list toEntity but in the DO-to-VO direction, calling toVo for each
     * element. A null list gives null, an empty list gives an empty list, and null entries stay
     * null at their positions.
     */
    @Override
    public List<AccFinancialSubjectVO> toVoList(List<AccFinancialSubjectDO> entityList) {
        if (entityList == null) {
            return null;
        }

        List<AccFinancialSubjectVO> list = new ArrayList<AccFinancialSubjectVO>(entityList.size());
        for (AccFinancialSubjectDO accFinancialSubjectDO : entityList) {
            list.add(toVo(accFinancialSubjectDO));
        }

        return list;
    }

    /**
     * Turns an incoming payload into a new DO. Unlike toEntity, it sets no tenantId, updater or
     * auditDataVersion, so those fields keep whatever the DO's no-argument constructor leaves
     * there. Anything that relies on them has to set them after this call.
     */
    @Override
    public AccFinancialSubjectDO toDo(AccFinancialSubjectPayload payload) {
        if (payload == null) {
            return null;
        }

        AccFinancialSubjectDO accFinancialSubjectDO = new AccFinancialSubjectDO();

        accFinancialSubjectDO.setId(payload.getId());
        accFinancialSubjectDO.setRemark(payload.getRemark());
        accFinancialSubjectDO.setCreateUserId(payload.getCreateUserId());
        accFinancialSubjectDO.setCreator(payload.getCreator());
        accFinancialSubjectDO.setCreateTime(payload.getCreateTime());
        accFinancialSubjectDO.setModifyUserId(payload.getModifyUserId());
        // modifyUserId and modifyTime are copied but updater is not, so the DO carries the
        // modifier's id and time without an updater value from the payload.
        accFinancialSubjectDO.setModifyTime(payload.getModifyTime());
        accFinancialSubjectDO.setDeleteFlag(payload.getDeleteFlag());
        accFinancialSubjectDO.setAccCode(payload.getAccCode());
        accFinancialSubjectDO.setParentId(payload.getParentId());
        accFinancialSubjectDO.setUpperCode(payload.getUpperCode());
        accFinancialSubjectDO.setAccIndustrys(payload.getAccIndustrys());
        accFinancialSubjectDO.setAccName(payload.getAccName());
        accFinancialSubjectDO.setAccAbbr(payload.getAccAbbr());
        accFinancialSubjectDO.setAccStatus(payload.getAccStatus());
        accFinancialSubjectDO.setAccLevel(payload.getAccLevel());
        accFinancialSubjectDO.setSumFlag(payload.getSumFlag());
        accFinancialSubjectDO.setDtlAcc(payload.getDtlAcc());
        accFinancialSubjectDO.setProcCode(payload.getProcCode());
        accFinancialSubjectDO.setLedgerFlag(payload.getLedgerFlag());
        accFinancialSubjectDO.setLedgerType(payload.getLedgerType());
        accFinancialSubjectDO.setAccType1(payload.getAccType1());
        accFinancialSubjectDO.setAccType2(payload.getAccType2());
        accFinancialSubjectDO.setAccType3(payload.getAccType3());
        accFinancialSubjectDO.setAccCat1(payload.getAccCat1());
        accFinancialSubjectDO.setAccCat2(payload.getAccCat2());
        accFinancialSubjectDO.setAccCat3(payload.getAccCat3());
        accFinancialSubjectDO.setAccCat4(payload.getAccCat4());
        accFinancialSubjectDO.setAccCat5(payload.getAccCat5());
        accFinancialSubjectDO.setAccsetName(payload.getAccsetName());
        accFinancialSubjectDO.setDrcrType(payload.getDrcrType());

        return accFinancialSubjectDO;
    }

    /**
     * Turns a DO into a VO, copying the same full field set as toEntity, including tenantId,
     * updater and auditDataVersion. toVoList calls this method for every element, so changes here
     * also apply to list results.
     */
    @Override
    public AccFinancialSubjectVO toVo(AccFinancialSubjectDO ado) {
        // A null DO gives a null VO, which toVoList places at the matching index.
        if (ado == null) {
            return null;
        }

        AccFinancialSubjectVO accFinancialSubjectVO = new AccFinancialSubjectVO();

        accFinancialSubjectVO.setId(ado.getId());
        accFinancialSubjectVO.setTenantId(ado.getTenantId());
        accFinancialSubjectVO.setRemark(ado.getRemark());
        accFinancialSubjectVO.setCreateUserId(ado.getCreateUserId());
        accFinancialSubjectVO.setCreator(ado.getCreator());
        accFinancialSubjectVO.setCreateTime(ado.getCreateTime());
        accFinancialSubjectVO.setModifyUserId(ado.getModifyUserId());
        accFinancialSubjectVO.setUpdater(ado.getUpdater());
        accFinancialSubjectVO.setModifyTime(ado.getModifyTime());
        accFinancialSubjectVO.setDeleteFlag(ado.getDeleteFlag());
        accFinancialSubjectVO.setAuditDataVersion(ado.getAuditDataVersion());
        accFinancialSubjectVO.setAccCode(ado.getAccCode());
        accFinancialSubjectVO.setParentId(ado.getParentId());
        accFinancialSubjectVO.setUpperCode(ado.getUpperCode());
        accFinancialSubjectVO.setAccIndustrys(ado.getAccIndustrys());
        accFinancialSubjectVO.setAccName(ado.getAccName());
        accFinancialSubjectVO.setAccAbbr(ado.getAccAbbr());
        accFinancialSubjectVO.setAccStatus(ado.getAccStatus());
        accFinancialSubjectVO.setAccLevel(ado.getAccLevel());
        accFinancialSubjectVO.setSumFlag(ado.getSumFlag());
        accFinancialSubjectVO.setDtlAcc(ado.getDtlAcc());
        accFinancialSubjectVO.setProcCode(ado.getProcCode());
        accFinancialSubjectVO.setLedgerFlag(ado.getLedgerFlag());
        accFinancialSubjectVO.setLedgerType(ado.getLedgerType());
        accFinancialSubjectVO.setAccType1(ado.getAccType1());
        accFinancialSubjectVO.setAccType2(ado.getAccType2());
        accFinancialSubjectVO.setAccType3(ado.getAccType3());
        accFinancialSubjectVO.setAccCat1(ado.getAccCat1());
        accFinancialSubjectVO.setAccCat2(ado.getAccCat2());
        accFinancialSubjectVO.setAccCat3(ado.getAccCat3());
        accFinancialSubjectVO.setAccCat4(ado.getAccCat4());
        accFinancialSubjectVO.setAccCat5(ado.getAccCat5());
        accFinancialSubjectVO.setAccsetName(ado.getAccsetName());
        accFinancialSubjectVO.setDrcrType(ado.getDrcrType());

        return accFinancialSubjectVO;
    }

    @Override
    public AccFinancialSubjectPayload toPayload(AccFinancialSubjectVO vo) {
        if (vo == null) {
            return null;
        }

        // A new payload is created on every call, so setting properties on the returned payload
        // does not change the properties of the VO.
        AccFinancialSubjectPayload accFinancialSubjectPayload = new AccFinancialSubjectPayload();

        accFinancialSubjectPayload.setId(vo.getId());
        accFinancialSubjectPayload.setRemark(vo.getRemark());
        accFinancialSubjectPayload.setCreateUserId(vo.getCreateUserId());
        accFinancialSubjectPayload.setCreator(vo.getCreator());
        accFinancialSubjectPayload.setCreateTime(vo.getCreateTime());
        accFinancialSubjectPayload.setModifyUserId(vo.getModifyUserId());
        accFinancialSubjectPayload.setModifyTime(vo.getModifyTime());
        accFinancialSubjectPayload.setDeleteFlag(vo.getDeleteFlag());
        accFinancialSubjectPayload.setAccCode(vo.getAccCode());
        accFinancialSubjectPayload.setParentId(vo.getParentId());
        accFinancialSubjectPayload.setUpperCode(vo.getUpperCode());
        accFinancialSubjectPayload.setAccIndustrys(vo.getAccIndustrys());
        accFinancialSubjectPayload.setAccName(vo.getAccName());
        accFinancialSubjectPayload.setAccAbbr(vo.getAccAbbr());
        accFinancialSubjectPayload.setAccStatus(vo.getAccStatus());
        accFinancialSubjectPayload.setAccLevel(vo.getAccLevel());
        accFinancialSubjectPayload.setSumFlag(vo.getSumFlag());
        accFinancialSubjectPayload.setDtlAcc(vo.getDtlAcc());
        accFinancialSubjectPayload.setProcCode(vo.getProcCode());
        accFinancialSubjectPayload.setLedgerFlag(vo.getLedgerFlag());
        accFinancialSubjectPayload.setLedgerType(vo.getLedgerType());
        accFinancialSubjectPayload.setAccType1(vo.getAccType1());
        accFinancialSubjectPayload.setAccType2(vo.getAccType2());
        accFinancialSubjectPayload.setAccType3(vo.getAccType3());
        accFinancialSubjectPayload.setAccCat1(vo.getAccCat1());
        accFinancialSubjectPayload.setAccCat2(vo.getAccCat2());
        accFinancialSubjectPayload.setAccCat3(vo.getAccCat3());
        accFinancialSubjectPayload.setAccCat4(vo.getAccCat4());
        accFinancialSubjectPayload.setAccCat5(vo.getAccCat5());
        accFinancialSubjectPayload.setAccsetName(vo.getAccsetName());
        accFinancialSubjectPayload.setDrcrType(vo.getDrcrType());

        return accFinancialSubjectPayload;
    }
}
