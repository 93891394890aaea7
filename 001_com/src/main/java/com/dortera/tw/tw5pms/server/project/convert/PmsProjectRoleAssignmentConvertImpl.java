/*
 * Copies project role assignment records field by field between view object, database entity and
 * request payload. Single-item methods return null for null input and otherwise fill a new object.
 * The two list methods keep the input order and delegate each element to toEntity or toVo. The
 * entity–VO path carries projectRoleId, tenantId, updater and auditDataVersion, and the payload
 * path carries none of those four, so an assignment that passes through a payload has no
 * projectRoleId set by this class.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5pms.api.project.payload.PmsProjectRoleAssignmentPayload;
import com.dortera.tw.tw5.api.prd.personplan.vo.PmsProjectRoleAssignmentVO;
import com.dortera.tw.tw5.server.prd.personplan.entity.PmsProjectRoleAssignmentDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * <p>
 * 项目成员角色关系 实体转换类
 * </p>
 *
 */
public class PmsProjectRoleAssignmentConvertImpl implements PmsProjectRoleAssignmentConvert {

    /**
     * Covers the full field set in the VO-to-entity direction, and toVo copies back the same set.
     * A DO → VO → DO round trip therefore keeps projectRoleId, tenantId, updater and
     * auditDataVersion intact.
     */
    public PmsProjectRoleAssignmentDO toEntity(PmsProjectRoleAssignmentVO pmsProjectRoleAssignmentVO) {
        if (pmsProjectRoleAssignmentVO == null) {
            return null;
        } else {
            PmsProjectRoleAssignmentDO pmsProjectRoleAssignmentDO = new PmsProjectRoleAssignmentDO();
            pmsProjectRoleAssignmentDO.setId(pmsProjectRoleAssignmentVO.getId());
            pmsProjectRoleAssignmentDO.setTenantId(pmsProjectRoleAssignmentVO.getTenantId());
            pmsProjectRoleAssignmentDO.setRemark(pmsProjectRoleAssignmentVO.getRemark());
            pmsProjectRoleAssignmentDO.setCreateUserId(pmsProjectRoleAssignmentVO.getCreateUserId());
            pmsProjectRoleAssignmentDO.setCreator(pmsProjectRoleAssignmentVO.getCreator());
            pmsProjectRoleAssignmentDO.setCreateTime(pmsProjectRoleAssignmentVO.getCreateTime());
            pmsProjectRoleAssignmentDO.setModifyUserId(pmsProjectRoleAssignmentVO.getModifyUserId());
            pmsProjectRoleAssignmentDO.setUpdater(pmsProjectRoleAssignmentVO.getUpdater());
            pmsProjectRoleAssignmentDO.setModifyTime(pmsProjectRoleAssignmentVO.getModifyTime());
            pmsProjectRoleAssignmentDO.setDeleteFlag(pmsProjectRoleAssignmentVO.getDeleteFlag());
            pmsProjectRoleAssignmentDO.setAuditDataVersion(pmsProjectRoleAssignmentVO.getAuditDataVersion());
            pmsProjectRoleAssignmentDO.setProjectRoleId(pmsProjectRoleAssignmentVO.getProjectRoleId());
            pmsProjectRoleAssignmentDO.setProjectId(pmsProjectRoleAssignmentVO.getProjectId());
            pmsProjectRoleAssignmentDO.setUserId(pmsProjectRoleAssignmentVO.getUserId());
            return pmsProjectRoleAssignmentDO;
        }
    }

    /**
     * A null list returns null, and an empty list returns a new empty list. Each element goes
     * through toEntity in order, so [a, null] gives [A, null]. The ArrayList is presized to the
     * input size, so adding the elements never grows it.
     */
    public List<PmsProjectRoleAssignmentDO> toEntity(List<PmsProjectRoleAssignmentVO> pmsProjectRoleAssignmentVOList) {
        if (pmsProjectRoleAssignmentVOList == null) {
            return null;
        } else {
            List<PmsProjectRoleAssignmentDO> arrayList = new ArrayList<>(pmsProjectRoleAssignmentVOList.size());
            Iterator<PmsProjectRoleAssignmentVO> iterator = pmsProjectRoleAssignmentVOList.iterator();

            while(iterator.hasNext()) {
                PmsProjectRoleAssignmentVO pmsProjectRoleAssignmentVO = iterator.next();
                arrayList.add(this.toEntity(pmsProjectRoleAssignmentVO));
            }

            return arrayList;
        }
    }

    /**
     * Works like the entity list method but maps each element through toVo. Null input returns
     * null, and null elements stay null at their positions.
     */
    public List<PmsProjectRoleAssignmentVO> toVoList(List<PmsProjectRoleAssignmentDO> pmsProjectRoleAssignmentDOList) {
        if (pmsProjectRoleAssignmentDOList == null) {
            return null;
        } else {
            List<PmsProjectRoleAssignmentVO> arrayList = new ArrayList<>(pmsProjectRoleAssignmentDOList.size());
            Iterator<PmsProjectRoleAssignmentDO> iterator = pmsProjectRoleAssignmentDOList.iterator();

            while(iterator.hasNext()) {
                PmsProjectRoleAssignmentDO pmsProjectRoleAssignmentDO = iterator.next();
                arrayList.add(this.toVo(pmsProjectRoleAssignmentDO));
            }

            return arrayList;
        }
    }

    /**
     * Builds an entity from a payload. It copies projectId and userId but not projectRoleId,
     * tenantId, updater or auditDataVersion, so those entity fields keep the entity's defaults. A
     * caller that needs the role id on the record has to set it on the returned object.
     */
    public PmsProjectRoleAssignmentDO toDo(PmsProjectRoleAssignmentPayload payload) {
        if (payload == null) {
            return null;
        } else {
            PmsProjectRoleAssignmentDO pmsProjectRoleAssignmentDO = new PmsProjectRoleAssignmentDO();
            pmsProjectRoleAssignmentDO.setId(payload.getId());
            pmsProjectRoleAssignmentDO.setRemark(payload.getRemark());
            pmsProjectRoleAssignmentDO.setCreateUserId(payload.getCreateUserId());
            pmsProjectRoleAssignmentDO.setCreator(payload.getCreator());
            pmsProjectRoleAssignmentDO.setCreateTime(payload.getCreateTime());
            pmsProjectRoleAssignmentDO.setModifyUserId(payload.getModifyUserId());
            pmsProjectRoleAssignmentDO.setModifyTime(payload.getModifyTime());
            pmsProjectRoleAssignmentDO.setDeleteFlag(payload.getDeleteFlag());
            // projectId and userId are the only relation fields that survive the payload path.
            // Without projectRoleId, the resulting entity holds the project and user but no role
            // id.
            pmsProjectRoleAssignmentDO.setProjectId(payload.getProjectId());
            pmsProjectRoleAssignmentDO.setUserId(payload.getUserId());
            return pmsProjectRoleAssignmentDO;
        }
    }

    /**
     * The parameter named vo is the entity being read. Every field of the entity-to-VO direction
     * is copied, so the VO keeps the stored projectRoleId, which toPayload later drops.
     */
    public PmsProjectRoleAssignmentVO toVo(PmsProjectRoleAssignmentDO vo) {
        if (vo == null) {
            return null;
        } else {
            PmsProjectRoleAssignmentVO pmsProjectRoleAssignmentVO = new PmsProjectRoleAssignmentVO();
            pmsProjectRoleAssignmentVO.setId(vo.getId());
            pmsProjectRoleAssignmentVO.setTenantId(vo.getTenantId());
            pmsProjectRoleAssignmentVO.setRemark(vo.getRemark());
            pmsProjectRoleAssignmentVO.setCreateUserId(vo.getCreateUserId());
            pmsProjectRoleAssignmentVO.setCreator(vo.getCreator());
            pmsProjectRoleAssignmentVO.setCreateTime(vo.getCreateTime());
            pmsProjectRoleAssignmentVO.setModifyUserId(vo.getModifyUserId());
            pmsProjectRoleAssignmentVO.setUpdater(vo.getUpdater());
            pmsProjectRoleAssignmentVO.setModifyTime(vo.getModifyTime());
            pmsProjectRoleAssignmentVO.setDeleteFlag(vo.getDeleteFlag());
            pmsProjectRoleAssignmentVO.setAuditDataVersion(vo.getAuditDataVersion());
            pmsProjectRoleAssignmentVO.setProjectRoleId(vo.getProjectRoleId());
            pmsProjectRoleAssignmentVO.setProjectId(vo.getProjectId());
            pmsProjectRoleAssignmentVO.setUserId(vo.getUserId());
            return pmsProjectRoleAssignmentVO;
        }
    }

    public PmsProjectRoleAssignmentPayload toPayload(PmsProjectRoleAssignmentVO pmsProjectRoleAssignmentVO) {
        if (pmsProjectRoleAssignmentVO == null) {
            return null;
        } else {
            PmsProjectRoleAssignmentPayload pmsProjectRoleAssignmentPayload = new PmsProjectRoleAssignmentPayload();
            pmsProjectRoleAssignmentPayload.setId(pmsProjectRoleAssignmentVO.getId());
            pmsProjectRoleAssignmentPayload.setRemark(pmsProjectRoleAssignmentVO.getRemark());
            pmsProjectRoleAssignmentPayload.setCreateUserId(pmsProjectRoleAssignmentVO.getCreateUserId());
            pmsProjectRoleAssignmentPayload.setCreator(pmsProjectRoleAssignmentVO.getCreator());
            pmsProjectRoleAssignmentPayload.setCreateTime(pmsProjectRoleAssignmentVO.getCreateTime());
            pmsProjectRoleAssignmentPayload.setModifyUserId(pmsProjectRoleAssignmentVO.getModifyUserId());
            pmsProjectRoleAssignmentPayload.setModifyTime(pmsProjectRoleAssignmentVO.getModifyTime());
            pmsProjectRoleAssignmentPayload.setDeleteFlag(pmsProjectRoleAssignmentVO.getDeleteFlag());
            pmsProjectRoleAssignmentPayload.setProjectId(pmsProjectRoleAssignmentVO.getProjectId());
            pmsProjectRoleAssignmentPayload.setUserId(pmsProjectRoleAssignmentVO.getUserId());
            return pmsProjectRoleAssignmentPayload;
        }
    }
}
