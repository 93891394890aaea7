package com.dortera.tw.tw5.server.prd.budget.convert;

import com.dortera.tw.tw5.api.prd.budget.payload.BudgetAppropriationPayload;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetAppropriationVO;
import com.dortera.tw.tw5.server.prd.budget.entity.BudgetAppropriationDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BudgetAppropriationConvertImpl implements BudgetAppropriationConvert {
    /**
     * MapStruct's Mappers.getMapper builds this class by reflection, which needs this public
     * no-argument constructor.
     */
    public BudgetAppropriationConvertImpl() {
    }

    public BudgetAppropriationDO toEntity(BudgetAppropriationVO dto) {
        if (dto == null) {
            return null;
        } else {
            // A fresh DO is made on each call, so the input VO is only read, never modified.
            BudgetAppropriationDO budgetAppropriationDO = new BudgetAppropriationDO();
            budgetAppropriationDO.setId(dto.getId());
            budgetAppropriationDO.setTenantId(dto.getTenantId());
            budgetAppropriationDO.setRemark(dto.getRemark());
            budgetAppropriationDO.setCreateUserId(dto.getCreateUserId());
            budgetAppropriationDO.setCreator(dto.getCreator());
            budgetAppropriationDO.setCreateTime(dto.getCreateTime());
            budgetAppropriationDO.setModifyUserId(dto.getModifyUserId());
            budgetAppropriationDO.setUpdater(dto.getUpdater());
            budgetAppropriationDO.setModifyTime(dto.getModifyTime());
            budgetAppropriationDO.setDeleteFlag(dto.getDeleteFlag());
            budgetAppropriationDO.setAuditDataVersion(dto.getAuditDataVersion());
            budgetAppropriationDO.setBudgetId(dto.getBudgetId());
            budgetAppropriationDO.setAppropriationNo(dto.getAppropriationNo());
            budgetAppropriationDO.setAppropriationStatus(dto.getAppropriationStatus());
            budgetAppropriationDO.setResId(dto.getResId());
            budgetAppropriationDO.setApplyFeeAmt(dto.getApplyFeeAmt());
            budgetAppropriationDO.setApplyEqva(dto.getApplyEqva());
            budgetAppropriationDO.setApplyEqvaAmt(dto.getApplyEqvaAmt());
            budgetAppropriationDO.setApplyAmt(dto.getApplyAmt());
            budgetAppropriationDO.setApplyDate(dto.getApplyDate());
            budgetAppropriationDO.setProcInstId(dto.getProcInstId());
            budgetAppropriationDO.setProcInstStatus(dto.getProcInstStatus());
            budgetAppropriationDO.setApprovedTime(dto.getApprovedTime());
            budgetAppropriationDO.setAppropriationName(dto.getAppropriationName());
            budgetAppropriationDO.setAppropriationDate(dto.getAppropriationDate());
            budgetAppropriationDO.setAppropriationFiles(dto.getAppropriationFiles());
            budgetAppropriationDO.setProcDefKey(dto.getProcDefKey());
            budgetAppropriationDO.setAppropriationType(dto.getAppropriationType());
            budgetAppropriationDO.setAllocateEqva(dto.getAllocateEqva());
            budgetAppropriationDO.setAllocateCost(dto.getAllocateCost());
            return budgetAppropriationDO;
        }
    }

    /**
     * Builds a new list presized to the input size and fills it in iteration order, so index i of
     * the result comes from index i of the input. A null element maps to a null element, because
     * toEntity(VO) returns null for it. A null list returns null, not an empty list.
     */
    public List<BudgetAppropriationDO> toEntity(List<BudgetAppropriationVO> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            // The presized capacity always matches the final count, since every input element,
            // null or not, adds exactly one entry.
            List<BudgetAppropriationDO> list = new ArrayList(dtoList.size());
            // The raw Iterator yields Object, hence the cast below; an element of another type
            // would fail there with ClassCastException.
            Iterator iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                BudgetAppropriationVO budgetAppropriationVO = (BudgetAppropriationVO)iterator.next();
                list.add(this.toEntity(budgetAppropriationVO));
            }

            return list;
        }
    }

    /**
     * Follows the same pattern as the list toEntity, delegating each element to toVo. For example,
     * a list of three DOs whose middle one is null becomes three VOs whose middle one is null.
     */
    public List<BudgetAppropriationVO> toVoList(List<BudgetAppropriationDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            List<BudgetAppropriationVO> list = new ArrayList(entityList.size());
            Iterator iterator = entityList.iterator();

            while(iterator.hasNext()) {
                BudgetAppropriationDO budgetAppropriationDO = (BudgetAppropriationDO)iterator.next();
                list.add(this.toVo(budgetAppropriationDO));
            }

            return list;
        }
    }

    /**
     * Maps payload to entity. tenantId, updater and auditDataVersion are not copied, so the new DO
     * keeps whatever its own class gives those fields rather than anything from the request.
     */
    public BudgetAppropriationDO toDo(BudgetAppropriationPayload payload) {
        if (payload == null) {
            return null;
        } else {
            BudgetAppropriationDO budgetAppropriationDO = new BudgetAppropriationDO();
            budgetAppropriationDO.setId(payload.getId());
            budgetAppropriationDO.setRemark(payload.getRemark());
            budgetAppropriationDO.setCreateUserId(payload.getCreateUserId());
            budgetAppropriationDO.setCreator(payload.getCreator());
            budgetAppropriationDO.setCreateTime(payload.getCreateTime());
            budgetAppropriationDO.setModifyUserId(payload.getModifyUserId());
            budgetAppropriationDO.setModifyTime(payload.getModifyTime());
            // deleteFlag and the create/modify audit fields are taken from the payload exactly as
            // sent.
            budgetAppropriationDO.setDeleteFlag(payload.getDeleteFlag());
            budgetAppropriationDO.setBudgetId(payload.getBudgetId());
            budgetAppropriationDO.setAppropriationNo(payload.getAppropriationNo());
            budgetAppropriationDO.setAppropriationStatus(payload.getAppropriationStatus());
            budgetAppropriationDO.setResId(payload.getResId());
            budgetAppropriationDO.setApplyFeeAmt(payload.getApplyFeeAmt());
            budgetAppropriationDO.setApplyEqva(payload.getApplyEqva());
            budgetAppropriationDO.setApplyEqvaAmt(payload.getApplyEqvaAmt());
            budgetAppropriationDO.setApplyAmt(payload.getApplyAmt());
            budgetAppropriationDO.setApplyDate(payload.getApplyDate());
            budgetAppropriationDO.setProcInstId(payload.getProcInstId());
            budgetAppropriationDO.setProcInstStatus(payload.getProcInstStatus());
            budgetAppropriationDO.setApprovedTime(payload.getApprovedTime());
            budgetAppropriationDO.setAppropriationName(payload.getAppropriationName());
            budgetAppropriationDO.setAppropriationDate(payload.getAppropriationDate());
            budgetAppropriationDO.setAppropriationFiles(payload.getAppropriationFiles());
            budgetAppropriationDO.setProcDefKey(payload.getProcDefKey());
            budgetAppropriationDO.setAppropriationType(payload.getAppropriationType());
            budgetAppropriationDO.setAllocateEqva(payload.getAllocateEqva());
            budgetAppropriationDO.setAllocateCost(payload.getAllocateCost());
            return budgetAppropriationDO;
        }
    }

    /**
     * Maps entity to VO with the same field set as toEntity(VO), in reverse. workType, platType
     * and contractId are not set here.
     */
    public BudgetAppropriationVO toVo(BudgetAppropriationDO ado) {
        if (ado == null) {
            return null;
        } else {
            BudgetAppropriationVO budgetAppropriationVO = new BudgetAppropriationVO();
            budgetAppropriationVO.setId(ado.getId());
            budgetAppropriationVO.setTenantId(ado.getTenantId());
            budgetAppropriationVO.setRemark(ado.getRemark());
            budgetAppropriationVO.setCreateUserId(ado.getCreateUserId());
            budgetAppropriationVO.setCreator(ado.getCreator());
            budgetAppropriationVO.setCreateTime(ado.getCreateTime());
            budgetAppropriationVO.setModifyUserId(ado.getModifyUserId());
            budgetAppropriationVO.setUpdater(ado.getUpdater());
            budgetAppropriationVO.setModifyTime(ado.getModifyTime());
            budgetAppropriationVO.setDeleteFlag(ado.getDeleteFlag());
            budgetAppropriationVO.setAuditDataVersion(ado.getAuditDataVersion());
            budgetAppropriationVO.setBudgetId(ado.getBudgetId());
            budgetAppropriationVO.setAppropriationNo(ado.getAppropriationNo());
            budgetAppropriationVO.setAppropriationStatus(ado.getAppropriationStatus());
            budgetAppropriationVO.setResId(ado.getResId());
            budgetAppropriationVO.setApplyFeeAmt(ado.getApplyFeeAmt());
            budgetAppropriationVO.setApplyEqva(ado.getApplyEqva());
            budgetAppropriationVO.setApplyEqvaAmt(ado.getApplyEqvaAmt());
            budgetAppropriationVO.setApplyAmt(ado.getApplyAmt());
            budgetAppropriationVO.setApplyDate(ado.getApplyDate());
            budgetAppropriationVO.setProcInstId(ado.getProcInstId());
            budgetAppropriationVO.setProcInstStatus(ado.getProcInstStatus());
            budgetAppropriationVO.setApprovedTime(ado.getApprovedTime());
            budgetAppropriationVO.setAppropriationName(ado.getAppropriationName());
            budgetAppropriationVO.setAppropriationDate(ado.getAppropriationDate());
            budgetAppropriationVO.setAppropriationFiles(ado.getAppropriationFiles());
            budgetAppropriationVO.setProcDefKey(ado.getProcDefKey());
            budgetAppropriationVO.setAppropriationType(ado.getAppropriationType());
            budgetAppropriationVO.setAllocateEqva(ado.getAllocateEqva());
            budgetAppropriationVO.setAllocateCost(ado.getAllocateCost());
            return budgetAppropriationVO;
        }
    }

    public BudgetAppropriationPayload toPayload(BudgetAppropriationVO vo) {
        if (vo == null) {
            return null;
        } else {
            // A new payload is created on each call, and the VO is only read.
            BudgetAppropriationPayload budgetAppropriationPayload = new BudgetAppropriationPayload();
            budgetAppropriationPayload.setId(vo.getId());
            budgetAppropriationPayload.setRemark(vo.getRemark());
            budgetAppropriationPayload.setCreateUserId(vo.getCreateUserId());
            budgetAppropriationPayload.setCreator(vo.getCreator());
            budgetAppropriationPayload.setCreateTime(vo.getCreateTime());
            budgetAppropriationPayload.setModifyUserId(vo.getModifyUserId());
            budgetAppropriationPayload.setModifyTime(vo.getModifyTime());
            budgetAppropriationPayload.setDeleteFlag(vo.getDeleteFlag());
            budgetAppropriationPayload.setBudgetId(vo.getBudgetId());
            budgetAppropriationPayload.setAppropriationNo(vo.getAppropriationNo());
            budgetAppropriationPayload.setAppropriationStatus(vo.getAppropriationStatus());
            budgetAppropriationPayload.setResId(vo.getResId());
            budgetAppropriationPayload.setApplyFeeAmt(vo.getApplyFeeAmt());
            budgetAppropriationPayload.setApplyEqva(vo.getApplyEqva());
            budgetAppropriationPayload.setApplyEqvaAmt(vo.getApplyEqvaAmt());
            budgetAppropriationPayload.setApplyAmt(vo.getApplyAmt());
            budgetAppropriationPayload.setApplyDate(vo.getApplyDate());
            budgetAppropriationPayload.setProcInstId(vo.getProcInstId());
            budgetAppropriationPayload.setProcInstStatus(vo.getProcInstStatus());
            budgetAppropriationPayload.setApprovedTime(vo.getApprovedTime());
            budgetAppropriationPayload.setAppropriationName(vo.getAppropriationName());
            budgetAppropriationPayload.setAppropriationDate(vo.getAppropriationDate());
            budgetAppropriationPayload.setAppropriationFiles(vo.getAppropriationFiles());
            budgetAppropriationPayload.setProcDefKey(vo.getProcDefKey());
            budgetAppropriationPayload.setAppropriationType(vo.getAppropriationType());
            budgetAppropriationPayload.setAllocateEqva(vo.getAllocateEqva());
            budgetAppropriationPayload.setAllocateCost(vo.getAllocateCost());
            // These three fields appear in no other mapping in this class.
            budgetAppropriationPayload.setWorkType(vo.getWorkType());
            budgetAppropriationPayload.setPlatType(vo.getPlatType());
            budgetAppropriationPayload.setContractId(vo.getContractId());
            return budgetAppropriationPayload;
        }
    }
}
