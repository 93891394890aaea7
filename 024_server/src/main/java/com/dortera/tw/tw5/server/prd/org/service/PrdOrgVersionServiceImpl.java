/*
 * Manages versions of an organization dimension: creating a version snapshots the dimension's
 * whole organization tree, while update, listing and soft delete act on the version record alone.
 * insert checks the source dimension and the version number, saves the version record, then clones
 * the dimension, its organizations, their parent links, and each copied organization's roles and
 * employee links, pointing every clone at the new ids. An old-to-new organization id map built
 * while copying organizations drives all later rewiring, so organizations must be copied first.
 * insert runs in one transaction, so a failure at any step rolls back the version and every copy.
 */
package com.dortera.tw.tw5.server.prd.org.service;

import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgVersionPayload;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgVersionService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgVersionVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.org.convert.PrdOrgVersionConvert;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgVersionDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgDimensionDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeRefDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgOrganizationDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgOrganizationRefDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgRoleDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgVersionDO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Slf4j
@RequiredArgsConstructor
public class PrdOrgVersionServiceImpl implements PrdOrgVersionService { 

    /**
     * All reads and writes go through this single DAO, injected via the Lombok-generated
     * constructor.
     */
    private final PrdOrgVersionDAO dao;

    @Override
    @Transactional
    public PrdOrgVersionVO insert(PrdOrgVersionPayload payload) {
        // 1.0: 取维度, 判断是否为历史数据
        PrdOrgDimensionDO dimensionDO = dao.queryByDimensionId(payload.getDimensionId());
        // A dimension with a nonzero versionId is itself a snapshot made by this method (see the
        // versionId set on the clone below), so only live dimensions, with null or 0, can be
        // versioned.
        if (!(dimensionDO.getVersionId() == null || dimensionDO.getVersionId() == 0)) throw
                TwException.error("", "历史数据不可备份");

        // Version numbers must be unique per dimension; this is checked before anything is saved.
        if (dao.queryVersionByCode(payload.getDimensionId(), payload.getVersionNo()) != null) throw
                TwException.error("", "版本号不可重复");
        //2.0: 记录版本信息
        PrdOrgVersionDO ado = PrdOrgVersionConvert.INSTANCE.toDo(payload);
        // The saved record supplies the generated id used as versionId on the cloned dimension and
        // returned in the VO.
        ado = dao.save(ado);
        //3.0: 复制组织信息，中间变换id->change_id, id->new_id  清空id,创建版本id为当前版本, 是否复制=1,  复制出来的parent_id = new_id
        PrdOrgDimensionDO dimensionDONEW = (PrdOrgDimensionDO) dimensionDO.clone();
        boolean aa = dimensionDONEW == dimensionDO;
        // Each clone in this method gets id 0 before saving; the dimension clone is also tagged
        // with the new version's id.
        dimensionDONEW.setId(0L);
        dimensionDONEW.setVersionId(ado.getId());
        dimensionDONEW = dao.saveDimension(dimensionDONEW);

        // orgMap maps each source organization id to its copy's id, e.g. org 7 copied as 42 gives
        // 7→42.
        Map<Long, Long> orgMap = new HashMap<>();
        List<PrdOrgOrganizationRefDO> orgRefDOS = new ArrayList<>();
        //复制组织维度
        List<PrdOrgOrganizationRefDO> orgOrganizationRefDOS = dao.queryOrgListByDimensionId(payload.getDimensionId());
        for (PrdOrgOrganizationRefDO refDO : orgOrganizationRefDOS){
            PrdOrgOrganizationDO prdOrgOrganizationDO = dao.queryOrg(refDO.getOrgId());
            // A ref whose organization no longer exists is skipped, so neither that organization
            // nor its ref is copied.
            if (prdOrgOrganizationDO != null){
                PrdOrgOrganizationDO prdOrgOrganizationDONEW = (PrdOrgOrganizationDO)prdOrgOrganizationDO.clone();
                prdOrgOrganizationDONEW.setId(0L);
                // changeId keeps the source organization id on the copy.
                prdOrgOrganizationDONEW.setChangeId(prdOrgOrganizationDO.getId());
                prdOrgOrganizationDONEW.setDimensionId(dimensionDONEW.getId());
                prdOrgOrganizationDONEW.setIsCopy(1);
                prdOrgOrganizationDONEW = dao.saveOrganization(prdOrgOrganizationDONEW);
                orgMap.put(prdOrgOrganizationDO.getId(), prdOrgOrganizationDONEW.getId());
                // Refs are only collected here and rewired after the loop, because a parent may be
                // copied after its child and orgMap is complete only then.
                orgRefDOS.add((PrdOrgOrganizationRefDO)refDO.clone());
            }
        }
        //保存组织维度
        for (PrdOrgOrganizationRefDO refDONEW : orgRefDOS){
            refDONEW.setId(0L);
            refDONEW.setOrgId(orgMap.get(refDONEW.getOrgId()));
            refDONEW.setDimensionId(dimensionDONEW.getId());
            // A parent absent from orgMap, such as a root's parent or a skipped organization,
            // becomes null; parent 7 with 7→42 becomes 42.
            refDONEW.setParentId(orgMap.get(refDONEW.getParentId()));
            refDONEW.setIsCopy(1);
        }
        dao.saveOrganizationRefs(orgRefDOS);

        //4.0: 复制授权数据，prd_org_role, 同时关联表复制, prd_org_employee_ref
        List<PrdOrgRoleDO> prdOrgRoleDOAll = new ArrayList<>();
        List<PrdOrgEmployeeRefDO> prdOrgEmployeeRefDOAll = new ArrayList<>();
        // Roles and employee links are read by the source org id (key) and reattached to the copy
        // (value); skipped organizations contribute none.
        for (Map.Entry<Long, Long> entry : orgMap.entrySet()) {
            List<PrdOrgRoleDO> prdOrgRoleDOS = dao.queryOrgRolesByOrgId(entry.getKey());
            for (PrdOrgRoleDO roleDO : prdOrgRoleDOS){
                PrdOrgRoleDO roleDONEW = (PrdOrgRoleDO) roleDO.clone();
                // changeId here is the source role id.
                roleDONEW.setChangeId(roleDO.getId());
                roleDONEW.setOrgId(entry.getValue());
                roleDONEW.setIsCopy(1);
                roleDONEW.setId(0L);
                prdOrgRoleDOAll.add(roleDONEW);
            }
            List<PrdOrgEmployeeRefDO> prdOrgEmployeeRefDOS = dao.queryOrgEmployeesByOrgId(entry.getKey());
            for (PrdOrgEmployeeRefDO employeeRefDO : prdOrgEmployeeRefDOS){
                // Unlike roles, copied employee links record no changeId back to their source.
                PrdOrgEmployeeRefDO employeeRefDONEW = (PrdOrgEmployeeRefDO)employeeRefDO.clone();
                employeeRefDONEW.setOrgId(entry.getValue());
                employeeRefDONEW.setIsCopy(1);
                employeeRefDONEW.setId(0L);
                prdOrgEmployeeRefDOAll.add(employeeRefDONEW);
            }
        }
        // Both collections are written in batch only after every organization has been processed.
        dao.saveRoles(prdOrgRoleDOAll);
        dao.saveEmployeeRefs(prdOrgEmployeeRefDOAll);

        return PrdOrgVersionConvert.INSTANCE.toVo(ado);
    }

    @Override
    @Transactional
    public Long update(PrdOrgVersionPayload payload) {
        PrdOrgVersionDO versionDO = dao.queryVersionByCode(payload.getDimensionId(), payload.getVersionNo());
        // A number held by another version of the same dimension is rejected; keeping a version's
        // own number passes because the ids match.
        if (versionDO != null && versionDO.getId().longValue() != payload.getId().longValue()) throw
                TwException.error("", "版本号不可重复");
        return dao.updateByKeyDynamic(payload);
    }

 @Override
    public List<PrdOrgVersionVO> queryList(Long dimensionId) {
        return dao.queryListByDimensionId(dimensionId);
    }

    @Override
    @Transactional
    public boolean deleteSoft(Long key) {
        return dao.deleteSoft(key) >= 0;
    }

}
