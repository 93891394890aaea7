/*
 * Moves budget item data between three shapes: the VO used for reading, the DO entity, and the
 * incoming payload. Each mapping copies matching properties one by one through getters and
 * setters. The list methods loop over their input and hand each element to a single-item method,
 * so a change to one single-item mapping also reaches its list form. No method keeps state and
 * each builds a new target object, so one instance can serve every caller. The set of copied
 * properties differs by direction, and that decides which fields survive a round trip from payload
 * to DO to VO and back.
 */
package com.dortera.tw.tw5.server.prd.acc.convert;

import com.dortera.tw.tw5.api.prd.acc.payload.AccBudgetItemPayload;
import com.dortera.tw.tw5.api.prd.acc.vo.AccBudgetItemVO;
import com.dortera.tw.tw5.server.prd.acc.entity.AccBudgetItemDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The interface gets its INSTANCE field from MapStruct's Mappers.getMapper, which loads the class
 * named after the interface plus the Impl suffix in the same package and builds it through a
 * no-argument constructor, so this class relies on keeping that name, package and constructor.
 */
public class AccBudgetItemConvertImpl implements AccBudgetItemConvert {
    public AccBudgetItemConvertImpl() {
    }

    public AccBudgetItemDO toEntity(AccBudgetItemVO dto) {
        if (dto == null) {
            return null;
        } else {
            AccBudgetItemDO accBudgetItemDO = new AccBudgetItemDO();
            accBudgetItemDO.setId(dto.getId());
            accBudgetItemDO.setTenantId(dto.getTenantId());
            accBudgetItemDO.setRemark(dto.getRemark());
            accBudgetItemDO.setCreateUserId(dto.getCreateUserId());
            accBudgetItemDO.setCreator(dto.getCreator());
            accBudgetItemDO.setCreateTime(dto.getCreateTime());
            accBudgetItemDO.setModifyUserId(dto.getModifyUserId());
            accBudgetItemDO.setUpdater(dto.getUpdater());
            accBudgetItemDO.setModifyTime(dto.getModifyTime());
            accBudgetItemDO.setDeleteFlag(dto.getDeleteFlag());
            accBudgetItemDO.setAuditDataVersion(dto.getAuditDataVersion());
            accBudgetItemDO.setBudgetCode(dto.getBudgetCode());
            accBudgetItemDO.setBudgetName(dto.getBudgetName());
            accBudgetItemDO.setParentId(dto.getParentId());
            accBudgetItemDO.setParentCode(dto.getParentCode());
            accBudgetItemDO.setBudgetStatus(dto.getBudgetStatus());
            accBudgetItemDO.setBudgetLevel(dto.getBudgetLevel());
            accBudgetItemDO.setSumFlag(dto.getSumFlag());
            accBudgetItemDO.setDtlAcc(dto.getDtlAcc());
            accBudgetItemDO.setProcCode(dto.getProcCode());
            accBudgetItemDO.setLedgerFlag(dto.getLedgerFlag());
            accBudgetItemDO.setLedgerType(dto.getLedgerType());
            accBudgetItemDO.setBudgetType1(dto.getBudgetType1());
            accBudgetItemDO.setBudgetType2(dto.getBudgetType2());
            accBudgetItemDO.setBudgetType3(dto.getBudgetType3());
            accBudgetItemDO.setExtStr1(dto.getExtStr1());
            accBudgetItemDO.setExtStr2(dto.getExtStr2());
            accBudgetItemDO.setExtStr3(dto.getExtStr3());
            accBudgetItemDO.setExtStr4(dto.getExtStr4());
            accBudgetItemDO.setExtStr5(dto.getExtStr5());
            return accBudgetItemDO;
        }
    }

    /**
     * Returns a new list with the same size and order as dtoList, filled by calling the
     * single-item toEntity on each element; a null element becomes a null entry, an empty list
     * gives an empty list, and a null list gives null.
     */
    public List<AccBudgetItemDO> toEntity(List<AccBudgetItemVO> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            // Sizing the list from the input means that, for three VOs, the result holds exactly
            // three entries in the same positions without growing.
            List<AccBudgetItemDO> list = new ArrayList(dtoList.size());
            Iterator<AccBudgetItemVO> iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                AccBudgetItemVO accBudgetItemVO = iterator.next();
                list.add(this.toEntity(accBudgetItemVO));
            }

            return list;
        }
    }

    /**
     * Works like the list toEntity in the DO to VO direction through toVo, so each VO carries only
     * what toVo copies; a null list gives null and null elements stay null.
     */
    public List<AccBudgetItemVO> toVoList(List<AccBudgetItemDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            List<AccBudgetItemVO> list = new ArrayList(entityList.size());
            Iterator<AccBudgetItemDO> iterator = entityList.iterator();

            while(iterator.hasNext()) {
                AccBudgetItemDO accBudgetItemDO = iterator.next();
                list.add(this.toVo(accBudgetItemDO));
            }

            return list;
        }
    }

    /**
     * Builds a DO from a payload but sets no tenantId, updater or auditDataVersion, so those keep
     * whatever a new AccBudgetItemDO starts with until something else sets them.
     */
    @Override
    public AccBudgetItemDO toDo(AccBudgetItemPayload payload) {
        if (payload == null) {
            return null;
        } else {
            AccBudgetItemDO accBudgetItemDO = new AccBudgetItemDO();
            accBudgetItemDO.setId(payload.getId());
            accBudgetItemDO.setRemark(payload.getRemark());
            accBudgetItemDO.setCreateUserId(payload.getCreateUserId());
            accBudgetItemDO.setCreator(payload.getCreator());
            accBudgetItemDO.setCreateTime(payload.getCreateTime());
            accBudgetItemDO.setModifyUserId(payload.getModifyUserId());
            accBudgetItemDO.setModifyTime(payload.getModifyTime());
            accBudgetItemDO.setDeleteFlag(payload.getDeleteFlag());
            accBudgetItemDO.setBudgetCode(payload.getBudgetCode());
            accBudgetItemDO.setBudgetName(payload.getBudgetName());
            accBudgetItemDO.setParentId(payload.getParentId());
            accBudgetItemDO.setParentCode(payload.getParentCode());
            accBudgetItemDO.setBudgetStatus(payload.getBudgetStatus());
            accBudgetItemDO.setBudgetLevel(payload.getBudgetLevel());
            accBudgetItemDO.setSumFlag(payload.getSumFlag());
            accBudgetItemDO.setDtlAcc(payload.getDtlAcc());
            accBudgetItemDO.setProcCode(payload.getProcCode());
            accBudgetItemDO.setLedgerFlag(payload.getLedgerFlag());
            accBudgetItemDO.setLedgerType(payload.getLedgerType());
            accBudgetItemDO.setBudgetType1(payload.getBudgetType1());
            accBudgetItemDO.setBudgetType2(payload.getBudgetType2());
            accBudgetItemDO.setBudgetType3(payload.getBudgetType3());
            accBudgetItemDO.setExtStr1(payload.getExtStr1());
            accBudgetItemDO.setExtStr2(payload.getExtStr2());
            accBudgetItemDO.setExtStr3(payload.getExtStr3());
            accBudgetItemDO.setExtStr4(payload.getExtStr4());
            accBudgetItemDO.setExtStr5(payload.getExtStr5());
            return accBudgetItemDO;
        }
    }

    /**
     * Copies the same properties as toEntity in reverse, so a DO passed through toVo and then
     * toEntity comes back with the same values for every property listed. The VO's parentName is
     * never set here.
     */
    @Override
    public AccBudgetItemVO toVo(AccBudgetItemDO ado) {
        if (ado == null) {
            return null;
        } else {
            AccBudgetItemVO accBudgetItemVO = new AccBudgetItemVO();
            accBudgetItemVO.setId(ado.getId());
            accBudgetItemVO.setTenantId(ado.getTenantId());
            accBudgetItemVO.setRemark(ado.getRemark());
            accBudgetItemVO.setCreateUserId(ado.getCreateUserId());
            accBudgetItemVO.setCreator(ado.getCreator());
            accBudgetItemVO.setCreateTime(ado.getCreateTime());
            accBudgetItemVO.setModifyUserId(ado.getModifyUserId());
            accBudgetItemVO.setUpdater(ado.getUpdater());
            accBudgetItemVO.setModifyTime(ado.getModifyTime());
            accBudgetItemVO.setDeleteFlag(ado.getDeleteFlag());
            accBudgetItemVO.setAuditDataVersion(ado.getAuditDataVersion());
            accBudgetItemVO.setBudgetCode(ado.getBudgetCode());
            accBudgetItemVO.setBudgetName(ado.getBudgetName());
            accBudgetItemVO.setParentId(ado.getParentId());
            accBudgetItemVO.setParentCode(ado.getParentCode());
            accBudgetItemVO.setBudgetStatus(ado.getBudgetStatus());
            accBudgetItemVO.setBudgetLevel(ado.getBudgetLevel());
            accBudgetItemVO.setSumFlag(ado.getSumFlag());
            accBudgetItemVO.setDtlAcc(ado.getDtlAcc());
            accBudgetItemVO.setProcCode(ado.getProcCode());
            accBudgetItemVO.setLedgerFlag(ado.getLedgerFlag());
            accBudgetItemVO.setLedgerType(ado.getLedgerType());
            accBudgetItemVO.setBudgetType1(ado.getBudgetType1());
            accBudgetItemVO.setBudgetType2(ado.getBudgetType2());
            accBudgetItemVO.setBudgetType3(ado.getBudgetType3());
            accBudgetItemVO.setExtStr1(ado.getExtStr1());
            accBudgetItemVO.setExtStr2(ado.getExtStr2());
            accBudgetItemVO.setExtStr3(ado.getExtStr3());
            accBudgetItemVO.setExtStr4(ado.getExtStr4());
            accBudgetItemVO.setExtStr5(ado.getExtStr5());
            return accBudgetItemVO;
        }
    }

    @Override
    public AccBudgetItemPayload toPayload(AccBudgetItemVO vo) {
        if (vo == null) {
            return null;
        } else {
            AccBudgetItemPayload accBudgetItemPayload = new AccBudgetItemPayload();
            accBudgetItemPayload.setId(vo.getId());
            accBudgetItemPayload.setRemark(vo.getRemark());
            accBudgetItemPayload.setCreateUserId(vo.getCreateUserId());
            accBudgetItemPayload.setCreator(vo.getCreator());
            accBudgetItemPayload.setCreateTime(vo.getCreateTime());
            accBudgetItemPayload.setModifyUserId(vo.getModifyUserId());
            accBudgetItemPayload.setModifyTime(vo.getModifyTime());
            accBudgetItemPayload.setDeleteFlag(vo.getDeleteFlag());
            accBudgetItemPayload.setBudgetCode(vo.getBudgetCode());
            accBudgetItemPayload.setBudgetName(vo.getBudgetName());
            accBudgetItemPayload.setParentId(vo.getParentId());
            accBudgetItemPayload.setParentCode(vo.getParentCode());
            // parentName is read only from the VO, and toVo never fills it, so a VO built by toVo
            // passes on whatever AccBudgetItemVO starts with for that field.
            accBudgetItemPayload.setParentName(vo.getParentName());
            accBudgetItemPayload.setBudgetStatus(vo.getBudgetStatus());
            accBudgetItemPayload.setBudgetLevel(vo.getBudgetLevel());
            accBudgetItemPayload.setSumFlag(vo.getSumFlag());
            accBudgetItemPayload.setDtlAcc(vo.getDtlAcc());
            accBudgetItemPayload.setProcCode(vo.getProcCode());
            accBudgetItemPayload.setLedgerFlag(vo.getLedgerFlag());
            accBudgetItemPayload.setLedgerType(vo.getLedgerType());
            accBudgetItemPayload.setBudgetType1(vo.getBudgetType1());
            accBudgetItemPayload.setBudgetType2(vo.getBudgetType2());
            accBudgetItemPayload.setBudgetType3(vo.getBudgetType3());
            accBudgetItemPayload.setExtStr1(vo.getExtStr1());
            accBudgetItemPayload.setExtStr2(vo.getExtStr2());
            accBudgetItemPayload.setExtStr3(vo.getExtStr3());
            accBudgetItemPayload.setExtStr4(vo.getExtStr4());
            accBudgetItemPayload.setExtStr5(vo.getExtStr5());
            return accBudgetItemPayload;
        }
    }
}
