/*
 * Copies budget-detail records field by field between the view object, the database entity and the
 * request payload, with no computation on any value. Each single-item method returns null for null
 * input and otherwise fills a newly created target object. The two list methods walk their input
 * in order and hand each element to toEntity or toVo, so a change to a single-item mapping also
 * changes the matching list method. The three shapes do not carry the same fields: tenantId,
 * updater and auditDataVersion move only between entity and VO, and budgetId is written only when
 * a payload becomes an entity.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetDetailPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetDetailVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsBudgetDetailDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * <p>
 * 预算明细 实体转换类
 * </p>
 *
 */
public class PmsBudgetDetailConvertImpl implements PmsBudgetDetailConvert {

    /**
     * Copies every field shared with the VO, including tenantId, updater and auditDataVersion, but
     * never sets budgetId. The returned entity therefore keeps the entity class's default for that
     * field, and because toVo also skips it, a DO → VO → DO round trip ends without the budgetId
     * the first entity had.
     */
    public PmsBudgetDetailDO toEntity(PmsBudgetDetailVO pmsBudgetDetailVO) {
        if (pmsBudgetDetailVO == null) {
            return null;
        } else {
            PmsBudgetDetailDO pmsBudgetDetailDO = new PmsBudgetDetailDO();
            pmsBudgetDetailDO.setId(pmsBudgetDetailVO.getId());
            pmsBudgetDetailDO.setTenantId(pmsBudgetDetailVO.getTenantId());
            pmsBudgetDetailDO.setRemark(pmsBudgetDetailVO.getRemark());
            pmsBudgetDetailDO.setCreateUserId(pmsBudgetDetailVO.getCreateUserId());
            pmsBudgetDetailDO.setCreator(pmsBudgetDetailVO.getCreator());
            pmsBudgetDetailDO.setCreateTime(pmsBudgetDetailVO.getCreateTime());
            pmsBudgetDetailDO.setModifyUserId(pmsBudgetDetailVO.getModifyUserId());
            pmsBudgetDetailDO.setUpdater(pmsBudgetDetailVO.getUpdater());
            pmsBudgetDetailDO.setModifyTime(pmsBudgetDetailVO.getModifyTime());
            pmsBudgetDetailDO.setDeleteFlag(pmsBudgetDetailVO.getDeleteFlag());
            pmsBudgetDetailDO.setAuditDataVersion(pmsBudgetDetailVO.getAuditDataVersion());
            pmsBudgetDetailDO.setSourceType(pmsBudgetDetailVO.getSourceType());
            pmsBudgetDetailDO.setProjectRoleId(pmsBudgetDetailVO.getProjectRoleId());
            // unitPrice, days and totalMoney are copied as three separate values, and totalMoney
            // is never recomputed from price times days. A VO whose price or day count was changed
            // without updating the total produces an entity with that same mismatched total.
            pmsBudgetDetailDO.setUnitPrice(pmsBudgetDetailVO.getUnitPrice());
            pmsBudgetDetailDO.setDays(pmsBudgetDetailVO.getDays());
            pmsBudgetDetailDO.setTotalMoney(pmsBudgetDetailVO.getTotalMoney());
            pmsBudgetDetailDO.setProportion(pmsBudgetDetailVO.getProportion());
            pmsBudgetDetailDO.setUsedMoney(pmsBudgetDetailVO.getUsedMoney());
            pmsBudgetDetailDO.setSubjectId(pmsBudgetDetailVO.getSubjectId());
            pmsBudgetDetailDO.setSubjectParentId(pmsBudgetDetailVO.getSubjectParentId());
            return pmsBudgetDetailDO;
        }
    }

    /**
     * A null list returns null rather than an empty list, and an empty list returns a new empty
     * ArrayList. The result is presized to the input size and keeps the input order. A null
     * element becomes a null entry because toEntity returns null for null, so [a, null, b] gives
     * [A, null, B].
     */
    public List<PmsBudgetDetailDO> toEntity(List<PmsBudgetDetailVO> pmsBudgetDetailVOList) {
        if (pmsBudgetDetailVOList == null) {
            return null;
        } else {
            List<PmsBudgetDetailDO> arrayList = new ArrayList<>(pmsBudgetDetailVOList.size());
            Iterator<PmsBudgetDetailVO> iterator = pmsBudgetDetailVOList.iterator();

            while(iterator.hasNext()) {
                PmsBudgetDetailVO pmsBudgetDetailVO = iterator.next();
                arrayList.add(this.toEntity(pmsBudgetDetailVO));
            }

            return arrayList;
        }
    }

    /**
     * Follows the same walk as the VO-to-entity list method but goes through toVo, so every VO in
     * the result also lacks budgetId. Null input returns null, and null elements stay null at
     * their positions.
     */
    public List<PmsBudgetDetailVO> toVoList(List<PmsBudgetDetailDO> pmsBudgetDetailDOList) {
        if (pmsBudgetDetailDOList == null) {
            return null;
        } else {
            List<PmsBudgetDetailVO> arrayList = new ArrayList<>(pmsBudgetDetailDOList.size());
            Iterator<PmsBudgetDetailDO> iterator = pmsBudgetDetailDOList.iterator();

            while(iterator.hasNext()) {
                PmsBudgetDetailDO pmsBudgetDetailDO = iterator.next();
                arrayList.add(this.toVo(pmsBudgetDetailDO));
            }

            return arrayList;
        }
    }

    /**
     * Builds an entity from an incoming payload. It reads no tenantId, updater or
     * auditDataVersion, so those entity fields keep the entity's own defaults until something else
     * fills them.
     */
    public PmsBudgetDetailDO toDo(PmsBudgetDetailPayload payload) {
        if (payload == null) {
            return null;
        } else {
            PmsBudgetDetailDO pmsBudgetDetailDO = new PmsBudgetDetailDO();
            pmsBudgetDetailDO.setId(payload.getId());
            pmsBudgetDetailDO.setRemark(payload.getRemark());
            pmsBudgetDetailDO.setCreateUserId(payload.getCreateUserId());
            pmsBudgetDetailDO.setCreator(payload.getCreator());
            pmsBudgetDetailDO.setCreateTime(payload.getCreateTime());
            pmsBudgetDetailDO.setModifyUserId(payload.getModifyUserId());
            pmsBudgetDetailDO.setModifyTime(payload.getModifyTime());
            pmsBudgetDetailDO.setDeleteFlag(payload.getDeleteFlag());
            // This is the only setter call in the class that writes budgetId, so a payload is the
            // only input here whose budgetId reaches an entity.
            pmsBudgetDetailDO.setBudgetId(payload.getBudgetId());
            pmsBudgetDetailDO.setSourceType(payload.getSourceType());
            pmsBudgetDetailDO.setProjectRoleId(payload.getProjectRoleId());
            pmsBudgetDetailDO.setUnitPrice(payload.getUnitPrice());
            pmsBudgetDetailDO.setDays(payload.getDays());
            pmsBudgetDetailDO.setTotalMoney(payload.getTotalMoney());
            pmsBudgetDetailDO.setProportion(payload.getProportion());
            pmsBudgetDetailDO.setUsedMoney(payload.getUsedMoney());
            pmsBudgetDetailDO.setSubjectId(payload.getSubjectId());
            pmsBudgetDetailDO.setSubjectParentId(payload.getSubjectParentId());
            return pmsBudgetDetailDO;
        }
    }

    /**
     * budgetId is not copied, so VOs built here carry no budget id even when the entity has one.
     */
    public PmsBudgetDetailVO toVo(PmsBudgetDetailDO entity) {
        if (entity == null) {
            return null;
        } else {
            PmsBudgetDetailVO pmsBudgetDetailVO = new PmsBudgetDetailVO();
            pmsBudgetDetailVO.setId(entity.getId());
            pmsBudgetDetailVO.setTenantId(entity.getTenantId());
            pmsBudgetDetailVO.setRemark(entity.getRemark());
            pmsBudgetDetailVO.setCreateUserId(entity.getCreateUserId());
            pmsBudgetDetailVO.setCreator(entity.getCreator());
            pmsBudgetDetailVO.setCreateTime(entity.getCreateTime());
            pmsBudgetDetailVO.setModifyUserId(entity.getModifyUserId());
            pmsBudgetDetailVO.setUpdater(entity.getUpdater());
            pmsBudgetDetailVO.setModifyTime(entity.getModifyTime());
            pmsBudgetDetailVO.setDeleteFlag(entity.getDeleteFlag());
            pmsBudgetDetailVO.setAuditDataVersion(entity.getAuditDataVersion());
            pmsBudgetDetailVO.setSourceType(entity.getSourceType());
            pmsBudgetDetailVO.setProjectRoleId(entity.getProjectRoleId());
            pmsBudgetDetailVO.setUnitPrice(entity.getUnitPrice());
            pmsBudgetDetailVO.setDays(entity.getDays());
            pmsBudgetDetailVO.setTotalMoney(entity.getTotalMoney());
            pmsBudgetDetailVO.setProportion(entity.getProportion());
            pmsBudgetDetailVO.setUsedMoney(entity.getUsedMoney());
            pmsBudgetDetailVO.setSubjectId(entity.getSubjectId());
            pmsBudgetDetailVO.setSubjectParentId(entity.getSubjectParentId());
            return pmsBudgetDetailVO;
        }
    }

    public PmsBudgetDetailPayload toPayload(PmsBudgetDetailVO pmsBudgetDetailVO) {
        if (pmsBudgetDetailVO == null) {
            return null;
        } else {
            PmsBudgetDetailPayload pmsBudgetDetailPayload = new PmsBudgetDetailPayload();
            pmsBudgetDetailPayload.setId(pmsBudgetDetailVO.getId());
            pmsBudgetDetailPayload.setRemark(pmsBudgetDetailVO.getRemark());
            pmsBudgetDetailPayload.setCreateUserId(pmsBudgetDetailVO.getCreateUserId());
            pmsBudgetDetailPayload.setCreator(pmsBudgetDetailVO.getCreator());
            pmsBudgetDetailPayload.setCreateTime(pmsBudgetDetailVO.getCreateTime());
            pmsBudgetDetailPayload.setModifyUserId(pmsBudgetDetailVO.getModifyUserId());
            pmsBudgetDetailPayload.setModifyTime(pmsBudgetDetailVO.getModifyTime());
            pmsBudgetDetailPayload.setDeleteFlag(pmsBudgetDetailVO.getDeleteFlag());
            pmsBudgetDetailPayload.setSourceType(pmsBudgetDetailVO.getSourceType());
            pmsBudgetDetailPayload.setProjectRoleId(pmsBudgetDetailVO.getProjectRoleId());
            pmsBudgetDetailPayload.setUnitPrice(pmsBudgetDetailVO.getUnitPrice());
            pmsBudgetDetailPayload.setDays(pmsBudgetDetailVO.getDays());
            pmsBudgetDetailPayload.setTotalMoney(pmsBudgetDetailVO.getTotalMoney());
            pmsBudgetDetailPayload.setProportion(pmsBudgetDetailVO.getProportion());
            pmsBudgetDetailPayload.setUsedMoney(pmsBudgetDetailVO.getUsedMoney());
            pmsBudgetDetailPayload.setSubjectId(pmsBudgetDetailVO.getSubjectId());
            pmsBudgetDetailPayload.setSubjectParentId(pmsBudgetDetailVO.getSubjectParentId());
            return pmsBudgetDetailPayload;
        }
    }
}
