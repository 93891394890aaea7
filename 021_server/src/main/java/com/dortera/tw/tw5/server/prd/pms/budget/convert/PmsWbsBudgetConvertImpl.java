/*
 * Converts WBS budget records between shapes: toEntity turns an incoming payload into an entity,
 * and toVO turns an entity into a view object. Each single-object method builds a fresh target and
 * copies fields one at a time through getters and setters. Each list method walks its input in
 * order and hands every element to its single-object twin. The class keeps no fields, so one
 * instance can serve every caller, and the interface's INSTANCE field obtains it through
 * Mappers.getMapper.
 */
package com.dortera.tw.tw5.server.prd.pms.budget.convert;

import com.dortera.tw.tw5.api.prd.pms.budget.payload.PmsWbsBudgetPayload;
import com.dortera.tw.tw5.api.prd.pms.budget.vo.PmsWbsBudgetVO;
import com.dortera.tw.tw5.server.prd.pms.budget.model.entity.PmsWbsBudgetDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Mappers.getMapper finds this class by the interface name plus the Impl suffix and creates it
 * through the public no-argument constructor, so renaming the class or removing that constructor
 * breaks INSTANCE.
 */
public class PmsWbsBudgetConvertImpl implements PmsWbsBudgetConvert {
    public PmsWbsBudgetConvertImpl() {
    }

    /**
     * A null payload yields null rather than an empty entity, so callers must check the result.
     * Every entity field set here, including remark, the create and modify audit fields and
     * deleteFlag, comes straight from the payload, and nothing is defaulted or filled in.
     */
    public PmsWbsBudgetDO toEntity(PmsWbsBudgetPayload payload) {
        if (payload == null) {
            return null;
        } else {
            PmsWbsBudgetDO pmsWbsBudgetDO = new PmsWbsBudgetDO();
            pmsWbsBudgetDO.setId(payload.getId());
            pmsWbsBudgetDO.setRemark(payload.getRemark());
            pmsWbsBudgetDO.setCreateUserId(payload.getCreateUserId());
            pmsWbsBudgetDO.setCreator(payload.getCreator());
            pmsWbsBudgetDO.setCreateTime(payload.getCreateTime());
            pmsWbsBudgetDO.setModifyUserId(payload.getModifyUserId());
            pmsWbsBudgetDO.setModifyTime(payload.getModifyTime());
            pmsWbsBudgetDO.setDeleteFlag(payload.getDeleteFlag());
            pmsWbsBudgetDO.setProId(payload.getProId());
            pmsWbsBudgetDO.setObjectName(payload.getObjectName());
            pmsWbsBudgetDO.setObjectNo(payload.getObjectNo());
            pmsWbsBudgetDO.setObjectStatus(payload.getObjectStatus());
            pmsWbsBudgetDO.setVersionId(payload.getVersionId());
            pmsWbsBudgetDO.setVersionNo(payload.getVersionNo());
            // The resource and fee amounts are copied as given and no total is recomputed, so a
            // remaining amount agrees with its total, settled and occupied amounts only as far as
            // the payload made it agree.
            pmsWbsBudgetDO.setTotalResAmt(payload.getTotalResAmt());
            pmsWbsBudgetDO.setTotalSettledResAmt(payload.getTotalSettledResAmt());
            pmsWbsBudgetDO.setTotalOccupiedResAmt(payload.getTotalOccupiedResAmt());
            pmsWbsBudgetDO.setTotalRemainingResAmt(payload.getTotalRemainingResAmt());
            pmsWbsBudgetDO.setTotalFeeAmt(payload.getTotalFeeAmt());
            pmsWbsBudgetDO.setTotalSettledFeeAmt(payload.getTotalSettledFeeAmt());
            pmsWbsBudgetDO.setTotalOccupiedFeeAmt(payload.getTotalOccupiedFeeAmt());
            pmsWbsBudgetDO.setTotalRemainingFeeAmt(payload.getTotalRemainingFeeAmt());
            pmsWbsBudgetDO.setEffRelateId(payload.getEffRelateId());
            pmsWbsBudgetDO.setProcInstId(payload.getProcInstId());
            pmsWbsBudgetDO.setProcInstStatus(payload.getProcInstStatus());
            pmsWbsBudgetDO.setSubmitTime(payload.getSubmitTime());
            pmsWbsBudgetDO.setApprovedTime(payload.getApprovedTime());
            pmsWbsBudgetDO.setExtString1(payload.getExtString1());
            pmsWbsBudgetDO.setExtString2(payload.getExtString2());
            pmsWbsBudgetDO.setExtString3(payload.getExtString3());
            pmsWbsBudgetDO.setExtString4(payload.getExtString4());
            pmsWbsBudgetDO.setExtString5(payload.getExtString5());
            return pmsWbsBudgetDO;
        }
    }

    /**
     * Null in gives null out, and an empty list gives a new empty list. A null element becomes a
     * null entry at the same position because toEntity returns null for it, so [p1, null] maps to
     * [e1, null].
     */
    public List<PmsWbsBudgetDO> toEntity(List<PmsWbsBudgetPayload> payloadList) {
        if (payloadList == null) {
            return null;
        } else {
            // Sized to the input so the list never has to grow while it is filled.
            List<PmsWbsBudgetDO> list = new ArrayList<>(payloadList.size());

            for (PmsWbsBudgetPayload pmsWbsBudgetPayload : payloadList) {
                list.add(this.toEntity(pmsWbsBudgetPayload));
            }

            return list;
        }
    }

    /**
     * Copies the id and the business, amount, process and extension fields only. Remark, the
     * create and modify audit fields and deleteFlag are not transferred, so the VO keeps whatever
     * its own constructor leaves for them. A null entity yields null.
     */
    public PmsWbsBudgetVO toVO(PmsWbsBudgetDO entity) {
        if (entity == null) {
            return null;
        } else {
            PmsWbsBudgetVO pmsWbsBudgetVO = new PmsWbsBudgetVO();
            pmsWbsBudgetVO.setId(entity.getId());
            pmsWbsBudgetVO.setProId(entity.getProId());
            pmsWbsBudgetVO.setObjectName(entity.getObjectName());
            pmsWbsBudgetVO.setObjectNo(entity.getObjectNo());
            pmsWbsBudgetVO.setObjectStatus(entity.getObjectStatus());
            pmsWbsBudgetVO.setVersionId(entity.getVersionId());
            pmsWbsBudgetVO.setVersionNo(entity.getVersionNo());
            pmsWbsBudgetVO.setTotalResAmt(entity.getTotalResAmt());
            pmsWbsBudgetVO.setTotalSettledResAmt(entity.getTotalSettledResAmt());
            pmsWbsBudgetVO.setTotalOccupiedResAmt(entity.getTotalOccupiedResAmt());
            pmsWbsBudgetVO.setTotalRemainingResAmt(entity.getTotalRemainingResAmt());
            pmsWbsBudgetVO.setTotalFeeAmt(entity.getTotalFeeAmt());
            pmsWbsBudgetVO.setTotalSettledFeeAmt(entity.getTotalSettledFeeAmt());
            pmsWbsBudgetVO.setTotalOccupiedFeeAmt(entity.getTotalOccupiedFeeAmt());
            pmsWbsBudgetVO.setTotalRemainingFeeAmt(entity.getTotalRemainingFeeAmt());
            pmsWbsBudgetVO.setEffRelateId(entity.getEffRelateId());
            pmsWbsBudgetVO.setProcInstId(entity.getProcInstId());
            pmsWbsBudgetVO.setProcInstStatus(entity.getProcInstStatus());
            pmsWbsBudgetVO.setSubmitTime(entity.getSubmitTime());
            pmsWbsBudgetVO.setApprovedTime(entity.getApprovedTime());
            pmsWbsBudgetVO.setExtString1(entity.getExtString1());
            pmsWbsBudgetVO.setExtString2(entity.getExtString2());
            pmsWbsBudgetVO.setExtString3(entity.getExtString3());
            pmsWbsBudgetVO.setExtString4(entity.getExtString4());
            pmsWbsBudgetVO.setExtString5(entity.getExtString5());
            return pmsWbsBudgetVO;
        }
    }

    /**
     * Same contract as the list form of toEntity: null stays null, order and size are kept, and
     * null elements stay null.
     */
    public List<PmsWbsBudgetVO> toVO(List<PmsWbsBudgetDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            List<PmsWbsBudgetVO> list = new ArrayList<>(entityList.size());

            for (PmsWbsBudgetDO pmsWbsBudgetDO : entityList) {
                list.add(this.toVO(pmsWbsBudgetDO));
            }

            return list;
        }
    }
}
