/*
 * Copies business item data between the VO, the DO entity and the incoming payload, one property
 * at a time through getters and setters. The list methods call the single-item toEntity or toVo
 * for each element, so they copy exactly what those methods copy. Business items carry extra
 * properties compared with other items: type, status, level, three sub-types and a tax rate. Those
 * extra properties move in every direction. The audit-style fields tenantId, updater and
 * auditDataVersion move only between VO and DO, and parentName moves only from VO to payload.
 */
package com.dortera.tw.tw5.server.prd.acc.convert;

import com.dortera.tw.tw5.api.prd.acc.payload.AccBusinessItemPayload;
import com.dortera.tw.tw5.api.prd.acc.vo.AccBusinessItemVO;
import com.dortera.tw.tw5.server.prd.acc.entity.AccBusinessItemDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * MapStruct's Mappers.getMapper on the interface finds this class by the interface name plus the
 * Impl suffix in the same package and calls its no-argument constructor, so renaming or moving it
 * breaks INSTANCE.
 */
public class AccBusinessItemConvertImpl implements AccBusinessItemConvert {
    public AccBusinessItemConvertImpl() {
    }

    public AccBusinessItemDO toEntity(AccBusinessItemVO dto) {
        if (dto == null) {
            return null;
        } else {
            AccBusinessItemDO accBusinessItemDO = new AccBusinessItemDO();
            accBusinessItemDO.setId(dto.getId());
            accBusinessItemDO.setTenantId(dto.getTenantId());
            accBusinessItemDO.setRemark(dto.getRemark());
            accBusinessItemDO.setCreateUserId(dto.getCreateUserId());
            accBusinessItemDO.setCreator(dto.getCreator());
            accBusinessItemDO.setCreateTime(dto.getCreateTime());
            accBusinessItemDO.setModifyUserId(dto.getModifyUserId());
            accBusinessItemDO.setUpdater(dto.getUpdater());
            accBusinessItemDO.setModifyTime(dto.getModifyTime());
            accBusinessItemDO.setDeleteFlag(dto.getDeleteFlag());
            accBusinessItemDO.setAuditDataVersion(dto.getAuditDataVersion());
            accBusinessItemDO.setBusinessCode(dto.getBusinessCode());
            accBusinessItemDO.setBusinessName(dto.getBusinessName());
            accBusinessItemDO.setParentId(dto.getParentId());
            accBusinessItemDO.setParentCode(dto.getParentCode());
            accBusinessItemDO.setSumFlag(dto.getSumFlag());
            accBusinessItemDO.setDtlAcc(dto.getDtlAcc());
            accBusinessItemDO.setProcCode(dto.getProcCode());
            accBusinessItemDO.setLedgerFlag(dto.getLedgerFlag());
            accBusinessItemDO.setLedgerType(dto.getLedgerType());
            accBusinessItemDO.setExtStr1(dto.getExtStr1());
            accBusinessItemDO.setExtStr2(dto.getExtStr2());
            accBusinessItemDO.setExtStr3(dto.getExtStr3());
            accBusinessItemDO.setExtStr4(dto.getExtStr4());
            accBusinessItemDO.setExtStr5(dto.getExtStr5());
            accBusinessItemDO.setBusinessType(dto.getBusinessType());
            accBusinessItemDO.setBusinessStatus(dto.getBusinessStatus());
            accBusinessItemDO.setBusinessLevel(dto.getBusinessLevel());
            accBusinessItemDO.setBusinessType1(dto.getBusinessType1());
            accBusinessItemDO.setBusinessType2(dto.getBusinessType2());
            accBusinessItemDO.setBusinessType3(dto.getBusinessType3());
            accBusinessItemDO.setTaxRate(dto.getTaxRate());
            return accBusinessItemDO;
        }
    }

    /**
     * Keeps the order and length of dtoList, so position i of the result maps position i of the
     * input. A null element yields a null entry, an empty input yields an empty list, and a null
     * input yields null.
     */
    public List<AccBusinessItemDO> toEntity(List<AccBusinessItemVO> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            // The capacity is taken from the input size, because the loop adds exactly one entry
            // per element.
            List<AccBusinessItemDO> list = new ArrayList(dtoList.size());
            Iterator<AccBusinessItemVO> iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                AccBusinessItemVO accBusinessItemVO = iterator.next();
                list.add(this.toEntity(accBusinessItemVO));
            }

            return list;
        }
    }

    /**
     * Each DO goes through toVo, so the resulting VOs lack parentName just as a single toVo result
     * does; a null list returns null.
     */
    public List<AccBusinessItemVO> toVoList(List<AccBusinessItemDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            List<AccBusinessItemVO> list = new ArrayList(entityList.size());
            Iterator<AccBusinessItemDO> iterator = entityList.iterator();

            while(iterator.hasNext()) {
                AccBusinessItemDO accBusinessItemDO = iterator.next();
                list.add(this.toVo(accBusinessItemDO));
            }

            return list;
        }
    }

    /**
     * Payload to DO copies all business fields, taxRate included, but not tenantId, updater or
     * auditDataVersion, which stay as a new AccBusinessItemDO has them.
     */
    @Override
    public AccBusinessItemDO toDo(AccBusinessItemPayload payload) {
        if (payload == null) {
            return null;
        } else {
            AccBusinessItemDO accBusinessItemDO = new AccBusinessItemDO();
            accBusinessItemDO.setId(payload.getId());
            accBusinessItemDO.setRemark(payload.getRemark());
            accBusinessItemDO.setCreateUserId(payload.getCreateUserId());
            accBusinessItemDO.setCreator(payload.getCreator());
            accBusinessItemDO.setCreateTime(payload.getCreateTime());
            accBusinessItemDO.setModifyUserId(payload.getModifyUserId());
            accBusinessItemDO.setModifyTime(payload.getModifyTime());
            accBusinessItemDO.setDeleteFlag(payload.getDeleteFlag());
            accBusinessItemDO.setBusinessCode(payload.getBusinessCode());
            accBusinessItemDO.setBusinessName(payload.getBusinessName());
            accBusinessItemDO.setParentId(payload.getParentId());
            accBusinessItemDO.setParentCode(payload.getParentCode());
            accBusinessItemDO.setSumFlag(payload.getSumFlag());
            accBusinessItemDO.setDtlAcc(payload.getDtlAcc());
            accBusinessItemDO.setProcCode(payload.getProcCode());
            accBusinessItemDO.setLedgerFlag(payload.getLedgerFlag());
            accBusinessItemDO.setLedgerType(payload.getLedgerType());
            accBusinessItemDO.setExtStr1(payload.getExtStr1());
            accBusinessItemDO.setExtStr2(payload.getExtStr2());
            accBusinessItemDO.setExtStr3(payload.getExtStr3());
            accBusinessItemDO.setExtStr4(payload.getExtStr4());
            accBusinessItemDO.setExtStr5(payload.getExtStr5());
            // The business-specific type, status, level and sub-type properties are set after the
            // shared fields. Order does not matter, because each setter writes a separate property
            // of the new DO.
            accBusinessItemDO.setBusinessType(payload.getBusinessType());
            accBusinessItemDO.setBusinessStatus(payload.getBusinessStatus());
            accBusinessItemDO.setBusinessLevel(payload.getBusinessLevel());
            accBusinessItemDO.setBusinessType1(payload.getBusinessType1());
            accBusinessItemDO.setBusinessType2(payload.getBusinessType2());
            accBusinessItemDO.setBusinessType3(payload.getBusinessType3());
            // taxRate is passed through with no arithmetic, so a rate given in the payload reaches
            // the DO, and later the VO, with the same value.
            accBusinessItemDO.setTaxRate(payload.getTaxRate());
            return accBusinessItemDO;
        }
    }

    /**
     * Sets the same properties as toEntity in the opposite direction, so a DO taken through toVo
     * and back through toEntity keeps each of these values, taxRate included.
     */
    @Override
    public AccBusinessItemVO toVo(AccBusinessItemDO ado) {
        if (ado == null) {
            return null;
        } else {
            AccBusinessItemVO accBusinessItemVO = new AccBusinessItemVO();
            accBusinessItemVO.setId(ado.getId());
            accBusinessItemVO.setTenantId(ado.getTenantId());
            accBusinessItemVO.setRemark(ado.getRemark());
            accBusinessItemVO.setCreateUserId(ado.getCreateUserId());
            accBusinessItemVO.setCreator(ado.getCreator());
            accBusinessItemVO.setCreateTime(ado.getCreateTime());
            accBusinessItemVO.setModifyUserId(ado.getModifyUserId());
            accBusinessItemVO.setUpdater(ado.getUpdater());
            accBusinessItemVO.setModifyTime(ado.getModifyTime());
            accBusinessItemVO.setDeleteFlag(ado.getDeleteFlag());
            accBusinessItemVO.setAuditDataVersion(ado.getAuditDataVersion());
            accBusinessItemVO.setBusinessCode(ado.getBusinessCode());
            accBusinessItemVO.setBusinessName(ado.getBusinessName());
            accBusinessItemVO.setParentId(ado.getParentId());
            accBusinessItemVO.setParentCode(ado.getParentCode());
            accBusinessItemVO.setSumFlag(ado.getSumFlag());
            accBusinessItemVO.setDtlAcc(ado.getDtlAcc());
            accBusinessItemVO.setProcCode(ado.getProcCode());
            accBusinessItemVO.setLedgerFlag(ado.getLedgerFlag());
            accBusinessItemVO.setLedgerType(ado.getLedgerType());
            accBusinessItemVO.setExtStr1(ado.getExtStr1());
            accBusinessItemVO.setExtStr2(ado.getExtStr2());
            accBusinessItemVO.setExtStr3(ado.getExtStr3());
            accBusinessItemVO.setExtStr4(ado.getExtStr4());
            accBusinessItemVO.setExtStr5(ado.getExtStr5());
            accBusinessItemVO.setBusinessType(ado.getBusinessType());
            accBusinessItemVO.setBusinessStatus(ado.getBusinessStatus());
            accBusinessItemVO.setBusinessLevel(ado.getBusinessLevel());
            accBusinessItemVO.setBusinessType1(ado.getBusinessType1());
            accBusinessItemVO.setBusinessType2(ado.getBusinessType2());
            accBusinessItemVO.setBusinessType3(ado.getBusinessType3());
            accBusinessItemVO.setTaxRate(ado.getTaxRate());
            return accBusinessItemVO;
        }
    }

    @Override
    public AccBusinessItemPayload toPayload(AccBusinessItemVO vo) {
        if (vo == null) {
            return null;
        } else {
            AccBusinessItemPayload accBusinessItemPayload = new AccBusinessItemPayload();
            accBusinessItemPayload.setId(vo.getId());
            accBusinessItemPayload.setRemark(vo.getRemark());
            accBusinessItemPayload.setCreateUserId(vo.getCreateUserId());
            accBusinessItemPayload.setCreator(vo.getCreator());
            accBusinessItemPayload.setCreateTime(vo.getCreateTime());
            accBusinessItemPayload.setModifyUserId(vo.getModifyUserId());
            accBusinessItemPayload.setModifyTime(vo.getModifyTime());
            accBusinessItemPayload.setDeleteFlag(vo.getDeleteFlag());
            accBusinessItemPayload.setBusinessCode(vo.getBusinessCode());
            accBusinessItemPayload.setBusinessName(vo.getBusinessName());
            accBusinessItemPayload.setParentId(vo.getParentId());
            accBusinessItemPayload.setParentCode(vo.getParentCode());
            // parentName is the one VO property that only this method reads; since toVo leaves it
            // unset, its value here depends on how the VO was built.
            accBusinessItemPayload.setParentName(vo.getParentName());
            accBusinessItemPayload.setSumFlag(vo.getSumFlag());
            accBusinessItemPayload.setDtlAcc(vo.getDtlAcc());
            accBusinessItemPayload.setProcCode(vo.getProcCode());
            accBusinessItemPayload.setLedgerFlag(vo.getLedgerFlag());
            accBusinessItemPayload.setLedgerType(vo.getLedgerType());
            accBusinessItemPayload.setExtStr1(vo.getExtStr1());
            accBusinessItemPayload.setExtStr2(vo.getExtStr2());
            accBusinessItemPayload.setExtStr3(vo.getExtStr3());
            accBusinessItemPayload.setExtStr4(vo.getExtStr4());
            accBusinessItemPayload.setExtStr5(vo.getExtStr5());
            accBusinessItemPayload.setBusinessType(vo.getBusinessType());
            accBusinessItemPayload.setBusinessStatus(vo.getBusinessStatus());
            accBusinessItemPayload.setBusinessLevel(vo.getBusinessLevel());
            accBusinessItemPayload.setBusinessType1(vo.getBusinessType1());
            accBusinessItemPayload.setBusinessType2(vo.getBusinessType2());
            accBusinessItemPayload.setBusinessType3(vo.getBusinessType3());
            accBusinessItemPayload.setTaxRate(vo.getTaxRate());
            return accBusinessItemPayload;
        }
    }
}
