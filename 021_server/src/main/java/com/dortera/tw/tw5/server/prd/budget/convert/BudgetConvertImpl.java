/*
 * Copies budget data field by field between three shapes: the stored BudgetDO, the BudgetVO handed
 * to readers, and the BudgetPayload received as input. Each single-object method returns null for
 * null input. Otherwise it builds a new target and calls one setter per source getter, with no
 * calculation, defaulting or validation, and the two list methods loop over the single-object
 * methods. The mappings are not symmetric: every path that touches BudgetPayload skips tenantId,
 * updater, auditDataVersion and the four allocated amount fields, while only the VO/payload paths
 * carry the contract and work fields such as contractId and totalReimbursement. The class has no
 * fields, so calls do not affect each other and need no particular order.
 */
package com.dortera.tw.tw5.server.prd.budget.convert;

import com.dortera.tw.tw5.api.prd.budget.payload.BudgetPayload;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetVO;
import com.dortera.tw.tw5.server.prd.budget.entity.BudgetDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Hand-written implementation of the BudgetConvert mapping contract. When a property is added to
 * BudgetVO, BudgetDO or BudgetPayload, each method below that should carry it needs its own new
 * setter line, because nothing here copies properties automatically.
 */
public class BudgetConvertImpl implements BudgetConvert {
    /**
     * Maps a read-side VO back to the stored entity, copying the same property set that toVo
     * copies in the other direction. A DO to VO to DO round trip therefore keeps every field
     * listed here. The VO-only fields (pmoResId, deliUserId, platType, contractId, workType,
     * contractStatus, totalEqva, totalReimbursement) are not copied and are lost on this path.
     */
    @Override
    public BudgetDO toEntity(BudgetVO dto) {
        // A null VO yields a null entity rather than an empty one, so callers must check the
        // result before persisting it.
        if (dto == null) {
            return null;
        } else {
            // Target is always a fresh object, so the caller's VO is never modified by this
            // method.
            BudgetDO budgetDO = new BudgetDO();
            budgetDO.setId(dto.getId());
            // tenantId is copied only on the VO/DO paths, never from a payload, so tenant scoping
            // of an entity built here comes from the VO as given.
            budgetDO.setTenantId(dto.getTenantId());
            budgetDO.setRemark(dto.getRemark());
            budgetDO.setCreateUserId(dto.getCreateUserId());
            budgetDO.setCreator(dto.getCreator());
            budgetDO.setCreateTime(dto.getCreateTime());
            budgetDO.setModifyUserId(dto.getModifyUserId());
            // updater and auditDataVersion are copied here and in toVo but in none of the payload
            // methods.
            budgetDO.setUpdater(dto.getUpdater());
            budgetDO.setModifyTime(dto.getModifyTime());
            budgetDO.setDeleteFlag(dto.getDeleteFlag());
            budgetDO.setAuditDataVersion(dto.getAuditDataVersion());
            budgetDO.setSourceType(dto.getSourceType());
            budgetDO.setSourceId(dto.getSourceId());
            budgetDO.setSourceName(dto.getSourceName());
            budgetDO.setSourceCode(dto.getSourceCode());
            budgetDO.setDeliBuId(dto.getDeliBuId());
            budgetDO.setEqvaPrice(dto.getEqvaPrice());
            budgetDO.setBudgetName(dto.getBudgetName());
            budgetDO.setBudgetStatus(dto.getBudgetStatus());
            budgetDO.setVersionNo(dto.getVersionNo());
            budgetDO.setProcInstName(dto.getProcInstName());
            budgetDO.setProcInstId(dto.getProcInstId());
            budgetDO.setProcInstStatus(dto.getProcInstStatus());
            budgetDO.setApprovedTime(dto.getApprovedTime());
            budgetDO.setSelectFlag(dto.getSelectFlag());
            budgetDO.setBudgetCode(dto.getBudgetCode());
            budgetDO.setControlType(dto.getControlType());
            budgetDO.setBudgetStartDate(dto.getBudgetStartDate());
            budgetDO.setBudgetEndDate(dto.getBudgetEndDate());
            budgetDO.setApplyResId(dto.getApplyResId());
            budgetDO.setApplyDate(dto.getApplyDate());
            budgetDO.setExtVarchar1(dto.getExtVarchar1());
            budgetDO.setExtVarchar2(dto.getExtVarchar2());
            budgetDO.setExtVarchar3(dto.getExtVarchar3());
            budgetDO.setExtVarchar4(dto.getExtVarchar4());
            budgetDO.setExtVarchar5(dto.getExtVarchar5());
            budgetDO.setExtVarchar6(dto.getExtVarchar6());
            budgetDO.setExtVarchar7(dto.getExtVarchar7());
            budgetDO.setExtVarchar8(dto.getExtVarchar8());
            budgetDO.setExtVarchar9(dto.getExtVarchar9());
            budgetDO.setBudgetFiles(dto.getBudgetFiles());
            budgetDO.setProcDefKey(dto.getProcDefKey());
            budgetDO.setFinYear(dto.getFinYear());
            budgetDO.setTotalAmt(dto.getTotalAmt());
            budgetDO.setOriginalTotalAmt(dto.getOriginalTotalAmt());
            budgetDO.setPlanAmt(dto.getPlanAmt());
            budgetDO.setOriginalPlanAmt(dto.getOriginalPlanAmt());
            budgetDO.setPlanEqva(dto.getPlanEqva());
            budgetDO.setPlanEqvaAmt(dto.getPlanEqvaAmt());
            budgetDO.setOriginalPlanEqva(dto.getOriginalPlanEqva());
            budgetDO.setOriginalPlanEqvaAmt(dto.getOriginalPlanEqvaAmt());
            budgetDO.setAllocatedAmt(dto.getAllocatedAmt());
            budgetDO.setAllocatedEqva(dto.getAllocatedEqva());
            budgetDO.setAllocatedEqvaAmt(dto.getAllocatedEqvaAmt());
            budgetDO.setAllocatedTotalAmt(dto.getAllocatedTotalAmt());
            budgetDO.setSubjectTempId(dto.getSubjectTempId());
            budgetDO.setUsedAmt(dto.getUsedAmt());
            budgetDO.setUsedEqva(dto.getUsedEqva());
            budgetDO.setOccupyEqva(dto.getOccupyEqva());
            budgetDO.setOccupyAmt(dto.getOccupyAmt());
            budgetDO.setUsedEqvaProportion(dto.getUsedEqvaProportion());
            budgetDO.setUsedAmtProportion(dto.getUsedAmtProportion());
            // allocatedAppropriation, unlike the four allocated fields above, is copied on every
            // path in this class, including both payload directions.
            budgetDO.setAllocatedAppropriation(dto.getAllocatedAppropriation());
            budgetDO.setTotalCost(dto.getTotalCost());
            return budgetDO;
        }
    }

    /**
     * Converts a list of VOs element by element through the single-object toEntity overload. Order
     * and size are kept: an input of 3 VOs, the second null, yields a 3-element list whose second
     * slot is null.
     */
    @Override
    public List<BudgetDO> toEntity(List<BudgetVO> dtoList) {
        // A null list maps to null, while an empty list falls through and maps to a new empty
        // list. Callers can rely on the distinction.
        if (dtoList == null) {
            return null;
        } else {
            // Presizing to the input size avoids regrowth, since exactly one element is added per
            // input element.
            List<BudgetDO> list = new ArrayList<>(dtoList.size());
            Iterator<BudgetVO> iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                BudgetVO budgetVO = iterator.next();
                // Overload resolution picks toEntity(BudgetVO) from the static type of budgetVO. A
                // null element is passed through and comes back as null.
                list.add(this.toEntity(budgetVO));
            }

            return list;
        }
    }

    /**
     * Mirror of the list toEntity above, mapping each entity with toVo. It has the same null-list,
     * empty-list and null-element behaviour and returns a new list, not the input.
     */
    @Override
    public List<BudgetVO> toVoList(List<BudgetDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            List<BudgetVO> list = new ArrayList<>(entityList.size());
            Iterator<BudgetDO> iterator = entityList.iterator();

            while(iterator.hasNext()) {
                BudgetDO budgetDO = iterator.next();
                // Uses toVo, lower-case o, which takes a BudgetDO. toVO with a capital O is a
                // different method that takes a BudgetPayload.
                list.add(this.toVo(budgetDO));
            }

            return list;
        }
    }

    /**
     * Builds an entity straight from an incoming payload. It sets fewer fields than toEntity:
     * tenantId, updater, auditDataVersion, allocatedAmt, allocatedEqva, allocatedEqvaAmt and
     * allocatedTotalAmt are not touched, so any value for them must be set on the returned object
     * afterwards.
     */
    @Override
    public BudgetDO toDo(BudgetPayload payload) {
        if (payload == null) {
            return null;
        } else {
            BudgetDO budgetDO = new BudgetDO();
            // id is copied as given. A null id in the payload gives an entity with a null id, and
            // this class does not tell a new budget from an update.
            budgetDO.setId(payload.getId());
            budgetDO.setRemark(payload.getRemark());
            budgetDO.setCreateUserId(payload.getCreateUserId());
            budgetDO.setCreator(payload.getCreator());
            budgetDO.setCreateTime(payload.getCreateTime());
            budgetDO.setModifyUserId(payload.getModifyUserId());
            budgetDO.setModifyTime(payload.getModifyTime());
            // Audit and flag fields such as deleteFlag, createTime and modifyTime are taken from
            // the payload as given, with no defaulting here.
            budgetDO.setDeleteFlag(payload.getDeleteFlag());
            budgetDO.setSourceType(payload.getSourceType());
            budgetDO.setSourceId(payload.getSourceId());
            budgetDO.setSourceName(payload.getSourceName());
            budgetDO.setSourceCode(payload.getSourceCode());
            budgetDO.setDeliBuId(payload.getDeliBuId());
            budgetDO.setEqvaPrice(payload.getEqvaPrice());
            budgetDO.setBudgetName(payload.getBudgetName());
            budgetDO.setBudgetStatus(payload.getBudgetStatus());
            budgetDO.setVersionNo(payload.getVersionNo());
            budgetDO.setProcInstName(payload.getProcInstName());
            budgetDO.setProcInstId(payload.getProcInstId());
            budgetDO.setProcInstStatus(payload.getProcInstStatus());
            budgetDO.setApprovedTime(payload.getApprovedTime());
            budgetDO.setSelectFlag(payload.getSelectFlag());
            budgetDO.setBudgetCode(payload.getBudgetCode());
            budgetDO.setControlType(payload.getControlType());
            budgetDO.setBudgetStartDate(payload.getBudgetStartDate());
            budgetDO.setBudgetEndDate(payload.getBudgetEndDate());
            budgetDO.setApplyResId(payload.getApplyResId());
            budgetDO.setApplyDate(payload.getApplyDate());
            budgetDO.setExtVarchar1(payload.getExtVarchar1());
            budgetDO.setExtVarchar2(payload.getExtVarchar2());
            budgetDO.setExtVarchar3(payload.getExtVarchar3());
            budgetDO.setExtVarchar4(payload.getExtVarchar4());
            budgetDO.setExtVarchar5(payload.getExtVarchar5());
            budgetDO.setExtVarchar6(payload.getExtVarchar6());
            budgetDO.setExtVarchar7(payload.getExtVarchar7());
            budgetDO.setExtVarchar8(payload.getExtVarchar8());
            budgetDO.setExtVarchar9(payload.getExtVarchar9());
            budgetDO.setBudgetFiles(payload.getBudgetFiles());
            budgetDO.setProcDefKey(payload.getProcDefKey());
            budgetDO.setFinYear(payload.getFinYear());
            budgetDO.setTotalAmt(payload.getTotalAmt());
            budgetDO.setOriginalTotalAmt(payload.getOriginalTotalAmt());
            budgetDO.setPlanAmt(payload.getPlanAmt());
            budgetDO.setOriginalPlanAmt(payload.getOriginalPlanAmt());
            budgetDO.setPlanEqva(payload.getPlanEqva());
            budgetDO.setPlanEqvaAmt(payload.getPlanEqvaAmt());
            budgetDO.setOriginalPlanEqva(payload.getOriginalPlanEqva());
            budgetDO.setOriginalPlanEqvaAmt(payload.getOriginalPlanEqvaAmt());
            // subjectTempId and the used/occupy amounts and proportions below come from the
            // payload unchanged. None of them is recomputed from totalAmt or planAmt in this
            // class.
            budgetDO.setSubjectTempId(payload.getSubjectTempId());
            budgetDO.setUsedAmt(payload.getUsedAmt());
            budgetDO.setUsedEqva(payload.getUsedEqva());
            budgetDO.setOccupyEqva(payload.getOccupyEqva());
            budgetDO.setOccupyAmt(payload.getOccupyAmt());
            budgetDO.setUsedEqvaProportion(payload.getUsedEqvaProportion());
            budgetDO.setUsedAmtProportion(payload.getUsedAmtProportion());
            // allocatedAppropriation is the only allocation field this method copies.
            budgetDO.setAllocatedAppropriation(payload.getAllocatedAppropriation());
            budgetDO.setTotalCost(payload.getTotalCost());
            return budgetDO;
        }
    }

    /**
     * Inverse of toEntity(BudgetVO), copying exactly the same property set in the opposite
     * direction, only listed in a different order. The order carries no meaning, because each
     * setter is independent.
     */
    @Override
    public BudgetVO toVo(BudgetDO ado) {
        if (ado == null) {
            return null;
        } else {
            BudgetVO budgetVO = new BudgetVO();
            // A VO built here carries tenantId, updater and auditDataVersion, which toPayload
            // later drops. Passing a VO from this method through toPayload and toVO loses those
            // three fields.
            budgetVO.setId(ado.getId());
            budgetVO.setTenantId(ado.getTenantId());
            budgetVO.setRemark(ado.getRemark());
            budgetVO.setCreateUserId(ado.getCreateUserId());
            budgetVO.setCreator(ado.getCreator());
            budgetVO.setCreateTime(ado.getCreateTime());
            budgetVO.setModifyUserId(ado.getModifyUserId());
            budgetVO.setUpdater(ado.getUpdater());
            budgetVO.setModifyTime(ado.getModifyTime());
            budgetVO.setDeleteFlag(ado.getDeleteFlag());
            budgetVO.setAuditDataVersion(ado.getAuditDataVersion());
            budgetVO.setSourceType(ado.getSourceType());
            budgetVO.setSourceId(ado.getSourceId());
            budgetVO.setSourceName(ado.getSourceName());
            budgetVO.setSourceCode(ado.getSourceCode());
            budgetVO.setBudgetName(ado.getBudgetName());
            budgetVO.setBudgetStatus(ado.getBudgetStatus());
            budgetVO.setVersionNo(ado.getVersionNo());
            budgetVO.setProcInstName(ado.getProcInstName());
            budgetVO.setProcInstId(ado.getProcInstId());
            budgetVO.setProcInstStatus(ado.getProcInstStatus());
            budgetVO.setApprovedTime(ado.getApprovedTime());
            budgetVO.setSelectFlag(ado.getSelectFlag());
            budgetVO.setBudgetCode(ado.getBudgetCode());
            budgetVO.setControlType(ado.getControlType());
            budgetVO.setBudgetStartDate(ado.getBudgetStartDate());
            budgetVO.setBudgetEndDate(ado.getBudgetEndDate());
            budgetVO.setApplyResId(ado.getApplyResId());
            budgetVO.setApplyDate(ado.getApplyDate());
            budgetVO.setExtVarchar1(ado.getExtVarchar1());
            budgetVO.setExtVarchar2(ado.getExtVarchar2());
            budgetVO.setExtVarchar3(ado.getExtVarchar3());
            budgetVO.setExtVarchar4(ado.getExtVarchar4());
            budgetVO.setExtVarchar5(ado.getExtVarchar5());
            budgetVO.setExtVarchar6(ado.getExtVarchar6());
            budgetVO.setExtVarchar7(ado.getExtVarchar7());
            budgetVO.setExtVarchar8(ado.getExtVarchar8());
            budgetVO.setExtVarchar9(ado.getExtVarchar9());
            budgetVO.setBudgetFiles(ado.getBudgetFiles());
            budgetVO.setProcDefKey(ado.getProcDefKey());
            budgetVO.setFinYear(ado.getFinYear());
            budgetVO.setTotalAmt(ado.getTotalAmt());
            budgetVO.setOriginalTotalAmt(ado.getOriginalTotalAmt());
            budgetVO.setPlanAmt(ado.getPlanAmt());
            budgetVO.setOriginalPlanAmt(ado.getOriginalPlanAmt());
            budgetVO.setPlanEqva(ado.getPlanEqva());
            budgetVO.setPlanEqvaAmt(ado.getPlanEqvaAmt());
            budgetVO.setOriginalPlanEqva(ado.getOriginalPlanEqva());
            budgetVO.setOriginalPlanEqvaAmt(ado.getOriginalPlanEqvaAmt());
            // Entity fields are copied without reading the VO-only contract and work fields, so on
            // a VO built here those stay at whatever a new BudgetVO holds.
            budgetVO.setSubjectTempId(ado.getSubjectTempId());
            budgetVO.setTotalCost(ado.getTotalCost());
            budgetVO.setDeliBuId(ado.getDeliBuId());
            budgetVO.setEqvaPrice(ado.getEqvaPrice());
            budgetVO.setOccupyEqva(ado.getOccupyEqva());
            budgetVO.setUsedEqva(ado.getUsedEqva());
            budgetVO.setUsedEqvaProportion(ado.getUsedEqvaProportion());
            budgetVO.setOccupyAmt(ado.getOccupyAmt());
            budgetVO.setUsedAmt(ado.getUsedAmt());
            budgetVO.setUsedAmtProportion(ado.getUsedAmtProportion());
            // The four allocated amounts reach the VO only along this entity path, not from a
            // payload.
            budgetVO.setAllocatedAmt(ado.getAllocatedAmt());
            budgetVO.setAllocatedEqva(ado.getAllocatedEqva());
            budgetVO.setAllocatedEqvaAmt(ado.getAllocatedEqvaAmt());
            budgetVO.setAllocatedTotalAmt(ado.getAllocatedTotalAmt());
            budgetVO.setAllocatedAppropriation(ado.getAllocatedAppropriation());
            return budgetVO;
        }
    }

    /**
     * Converts a VO into the input shape, keeping the VO-only contract and work fields that the DO
     * paths drop. It omits tenantId, updater, auditDataVersion and the four allocated amount
     * fields, so toVO(toPayload(vo)) matches vo except for those seven fields.
     */
    @Override
    public BudgetPayload toPayload(BudgetVO vo) {
        if (vo == null) {
            return null;
        } else {
            BudgetPayload budgetPayload = new BudgetPayload();
            // Field order differs from toVO, but the set copied is identical, so a VO to payload
            // to VO round trip keeps every field listed here.
            budgetPayload.setId(vo.getId());
            budgetPayload.setRemark(vo.getRemark());
            budgetPayload.setCreateUserId(vo.getCreateUserId());
            budgetPayload.setCreator(vo.getCreator());
            budgetPayload.setCreateTime(vo.getCreateTime());
            budgetPayload.setModifyUserId(vo.getModifyUserId());
            budgetPayload.setModifyTime(vo.getModifyTime());
            budgetPayload.setDeleteFlag(vo.getDeleteFlag());
            budgetPayload.setSourceType(vo.getSourceType());
            budgetPayload.setSourceId(vo.getSourceId());
            budgetPayload.setSourceName(vo.getSourceName());
            budgetPayload.setSourceCode(vo.getSourceCode());
            budgetPayload.setDeliBuId(vo.getDeliBuId());
            budgetPayload.setSubjectTempId(vo.getSubjectTempId());
            budgetPayload.setBudgetName(vo.getBudgetName());
            budgetPayload.setBudgetStatus(vo.getBudgetStatus());
            budgetPayload.setVersionNo(vo.getVersionNo());
            budgetPayload.setUsedAmt(vo.getUsedAmt());
            budgetPayload.setOccupyEqva(vo.getOccupyEqva());
            budgetPayload.setUsedEqva(vo.getUsedEqva());
            budgetPayload.setProcInstName(vo.getProcInstName());
            budgetPayload.setProcInstId(vo.getProcInstId());
            budgetPayload.setProcInstStatus(vo.getProcInstStatus());
            budgetPayload.setApprovedTime(vo.getApprovedTime());
            budgetPayload.setSelectFlag(vo.getSelectFlag());
            budgetPayload.setBudgetCode(vo.getBudgetCode());
            budgetPayload.setControlType(vo.getControlType());
            budgetPayload.setBudgetStartDate(vo.getBudgetStartDate());
            budgetPayload.setBudgetEndDate(vo.getBudgetEndDate());
            budgetPayload.setApplyResId(vo.getApplyResId());
            budgetPayload.setApplyDate(vo.getApplyDate());
            budgetPayload.setOccupyAmt(vo.getOccupyAmt());
            // The used/occupy proportions are copied as values, not derived from usedAmt and
            // totalAmt here.
            budgetPayload.setAllocatedAppropriation(vo.getAllocatedAppropriation());
            budgetPayload.setUsedEqvaProportion(vo.getUsedEqvaProportion());
            budgetPayload.setUsedAmtProportion(vo.getUsedAmtProportion());
            budgetPayload.setExtVarchar1(vo.getExtVarchar1());
            budgetPayload.setExtVarchar2(vo.getExtVarchar2());
            budgetPayload.setExtVarchar3(vo.getExtVarchar3());
            budgetPayload.setExtVarchar4(vo.getExtVarchar4());
            budgetPayload.setExtVarchar5(vo.getExtVarchar5());
            budgetPayload.setExtVarchar6(vo.getExtVarchar6());
            budgetPayload.setExtVarchar7(vo.getExtVarchar7());
            budgetPayload.setExtVarchar8(vo.getExtVarchar8());
            budgetPayload.setExtVarchar9(vo.getExtVarchar9());
            budgetPayload.setBudgetFiles(vo.getBudgetFiles());
            budgetPayload.setProcDefKey(vo.getProcDefKey());
            budgetPayload.setFinYear(vo.getFinYear());
            budgetPayload.setTotalAmt(vo.getTotalAmt());
            budgetPayload.setOriginalTotalAmt(vo.getOriginalTotalAmt());
            budgetPayload.setPlanAmt(vo.getPlanAmt());
            budgetPayload.setOriginalPlanAmt(vo.getOriginalPlanAmt());
            budgetPayload.setPlanEqva(vo.getPlanEqva());
            budgetPayload.setPlanEqvaAmt(vo.getPlanEqvaAmt());
            budgetPayload.setOriginalPlanEqva(vo.getOriginalPlanEqva());
            budgetPayload.setOriginalPlanEqvaAmt(vo.getOriginalPlanEqvaAmt());
            // These contract and work fields (pmoResId through totalReimbursement) exist on both
            // VO and payload but are never passed to or from BudgetDO by any method in this class.
            budgetPayload.setPmoResId(vo.getPmoResId());
            budgetPayload.setDeliUserId(vo.getDeliUserId());
            budgetPayload.setPlatType(vo.getPlatType());
            budgetPayload.setContractId(vo.getContractId());
            budgetPayload.setEqvaPrice(vo.getEqvaPrice());
            budgetPayload.setWorkType(vo.getWorkType());
            budgetPayload.setContractStatus(vo.getContractStatus());
            budgetPayload.setTotalEqva(vo.getTotalEqva());
            budgetPayload.setTotalReimbursement(vo.getTotalReimbursement());
            budgetPayload.setTotalCost(vo.getTotalCost());
            return budgetPayload;
        }
    }

    /**
     * Payload to VO, the exact inverse of toPayload, and distinct from toVo, which takes a
     * BudgetDO. A VO built here lacks tenantId, updater, auditDataVersion and the four allocated
     * amounts, so passing it to toEntity gives an entity without them.
     */
    @Override
    public BudgetVO toVO(BudgetPayload payload) {
        if (payload == null) {
            return null;
        } else {
            BudgetVO budgetVO = new BudgetVO();
            budgetVO.setId(payload.getId());
            budgetVO.setRemark(payload.getRemark());
            budgetVO.setCreateUserId(payload.getCreateUserId());
            budgetVO.setCreator(payload.getCreator());
            budgetVO.setCreateTime(payload.getCreateTime());
            budgetVO.setModifyUserId(payload.getModifyUserId());
            budgetVO.setModifyTime(payload.getModifyTime());
            budgetVO.setDeleteFlag(payload.getDeleteFlag());
            budgetVO.setSourceType(payload.getSourceType());
            budgetVO.setSourceId(payload.getSourceId());
            budgetVO.setSourceName(payload.getSourceName());
            budgetVO.setSourceCode(payload.getSourceCode());
            budgetVO.setBudgetName(payload.getBudgetName());
            budgetVO.setBudgetStatus(payload.getBudgetStatus());
            budgetVO.setVersionNo(payload.getVersionNo());
            budgetVO.setProcInstName(payload.getProcInstName());
            budgetVO.setProcInstId(payload.getProcInstId());
            budgetVO.setProcInstStatus(payload.getProcInstStatus());
            budgetVO.setApprovedTime(payload.getApprovedTime());
            budgetVO.setSelectFlag(payload.getSelectFlag());
            budgetVO.setBudgetCode(payload.getBudgetCode());
            budgetVO.setControlType(payload.getControlType());
            budgetVO.setBudgetStartDate(payload.getBudgetStartDate());
            budgetVO.setBudgetEndDate(payload.getBudgetEndDate());
            budgetVO.setApplyResId(payload.getApplyResId());
            budgetVO.setApplyDate(payload.getApplyDate());
            budgetVO.setExtVarchar1(payload.getExtVarchar1());
            budgetVO.setExtVarchar2(payload.getExtVarchar2());
            budgetVO.setExtVarchar3(payload.getExtVarchar3());
            budgetVO.setExtVarchar4(payload.getExtVarchar4());
            budgetVO.setExtVarchar5(payload.getExtVarchar5());
            budgetVO.setExtVarchar6(payload.getExtVarchar6());
            budgetVO.setExtVarchar7(payload.getExtVarchar7());
            budgetVO.setExtVarchar8(payload.getExtVarchar8());
            budgetVO.setExtVarchar9(payload.getExtVarchar9());
            budgetVO.setBudgetFiles(payload.getBudgetFiles());
            budgetVO.setProcDefKey(payload.getProcDefKey());
            budgetVO.setFinYear(payload.getFinYear());
            budgetVO.setTotalAmt(payload.getTotalAmt());
            budgetVO.setOriginalTotalAmt(payload.getOriginalTotalAmt());
            budgetVO.setPlanAmt(payload.getPlanAmt());
            budgetVO.setOriginalPlanAmt(payload.getOriginalPlanAmt());
            budgetVO.setPlanEqva(payload.getPlanEqva());
            budgetVO.setPlanEqvaAmt(payload.getPlanEqvaAmt());
            budgetVO.setOriginalPlanEqva(payload.getOriginalPlanEqva());
            budgetVO.setOriginalPlanEqvaAmt(payload.getOriginalPlanEqvaAmt());
            budgetVO.setSubjectTempId(payload.getSubjectTempId());
            // totalEqva and totalReimbursement pass only between payload and VO, so they survive
            // this conversion but not a later toEntity.
            budgetVO.setTotalEqva(payload.getTotalEqva());
            budgetVO.setTotalReimbursement(payload.getTotalReimbursement());
            budgetVO.setTotalCost(payload.getTotalCost());
            budgetVO.setDeliBuId(payload.getDeliBuId());
            budgetVO.setContractId(payload.getContractId());
            budgetVO.setContractStatus(payload.getContractStatus());
            budgetVO.setEqvaPrice(payload.getEqvaPrice());
            budgetVO.setWorkType(payload.getWorkType());
            budgetVO.setPlatType(payload.getPlatType());
            budgetVO.setPmoResId(payload.getPmoResId());
            budgetVO.setDeliUserId(payload.getDeliUserId());
            budgetVO.setOccupyEqva(payload.getOccupyEqva());
            budgetVO.setUsedEqva(payload.getUsedEqva());
            budgetVO.setUsedEqvaProportion(payload.getUsedEqvaProportion());
            budgetVO.setOccupyAmt(payload.getOccupyAmt());
            budgetVO.setUsedAmt(payload.getUsedAmt());
            budgetVO.setUsedAmtProportion(payload.getUsedAmtProportion());
            // allocatedAppropriation is copied here even though the other four allocated fields
            // are not, which matches toPayload.
            budgetVO.setAllocatedAppropriation(payload.getAllocatedAppropriation());
            return budgetVO;
        }
    }
}
