/*
 * Manages role groups. Create and update validate the payload, convert it to an entity and save it
 * through the repository, and soft delete passes ids to the repository. The read methods attach
 * roles to each group from three sources: group rows from the DAO, group-to-role link rows from
 * the DAO, and role entities from the role repository. get resolves roles one at a time for a
 * single group, while listGroup batches the lookups for every group of a type. Writing methods run
 * in a transaction that rolls back on any exception.
 */
package com.dortera.tw.tw5.server.prd.system.service;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemRoleGroupPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemRoleGroupQuery;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemRoleGroupService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemRoleGroupVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemRoleVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.system.convert.PrdSystemRoleConvert;
import com.dortera.tw.tw5.server.prd.system.convert.PrdSystemRoleGroupConvert;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemRoleGroupDAO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemRoleDO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemRoleGroupDO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemRoleGroupRoleDO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemRoleGroupRepo;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemRoleRepo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Slf4j
@Service
@RequiredArgsConstructor
public class PrdSystemRoleGroupServiceImpl implements PrdSystemRoleGroupService {

    private final PrdSystemRoleGroupRepo repo;
    private final PrdSystemRoleGroupDAO dao;
    private final PrdSystemRoleRepo roleRepo;

    /**
     * 保存一个对象
     *
     * @param payload 保存对象
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdSystemRoleGroupVO insert(PrdSystemRoleGroupPayload payload) {
        // Validation runs before conversion, so a blank name or type throws TwException and
        // nothing is saved.
        check(payload);
        PrdSystemRoleGroupDO entityDo = PrdSystemRoleGroupConvert.INSTANCE.toDo(payload);
        repo.save(entityDo);
        return PrdSystemRoleGroupConvert.INSTANCE.toVo(entityDo);
    }

    /**
     * 修改一个对象
     *
     * @param payload 修改对象PO
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdSystemRoleGroupVO update(PrdSystemRoleGroupPayload payload) {
        // Update requires only the id; name and type are not rechecked, unlike insert.
        checkUpdate(payload);
        // An unknown id yields an empty entity whose id is null, and the next assertion turns that
        // into an IllegalArgumentException, which rolls the transaction back.
        PrdSystemRoleGroupDO entity = repo.findById(payload.getId()).orElseGet(PrdSystemRoleGroupDO::new);
        Assert.notNull(entity.getId(),"不存在");
        PrdSystemRoleGroupDO entityDo = PrdSystemRoleGroupConvert.INSTANCE.toDo(payload);
        // Payload values are copied onto the loaded entity, so the existing row is what gets
        // saved.
        entity.copy(entityDo);
        PrdSystemRoleGroupDO save = repo.save(entity);
        return PrdSystemRoleGroupConvert.INSTANCE.toVo(save);
    }

    /**
     * 根据主键逻辑删除对象
     *
     * @param keys 主键ID值
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // A null or empty key list does nothing and skips the repository call.
        if(!CollectionUtils.isEmpty(keys)){
            repo.deleteSoft(keys);
        }
    }

    @Override
    public PrdSystemRoleGroupVO get(Long id) {

        PrdSystemRoleGroupDO entity = repo.findById(id).orElseGet(PrdSystemRoleGroupDO::new);
        Assert.notNull(entity.getId(),"不存在");
        PrdSystemRoleGroupVO prdSystemRoleGroupVO = PrdSystemRoleGroupConvert.INSTANCE.toVo(entity);
        // These are the link rows for this group id, and each one triggers its own role lookup
        // below, so the number of queries grows with the number of roles.
        List<PrdSystemRoleGroupRoleDO> roleGroupRoleDOS = dao.queryByRole(id);
        List<PrdSystemRoleVO> roles=new ArrayList<>();
        for (PrdSystemRoleGroupRoleDO roleGroupRoleDO : roleGroupRoleDOS) {
            // A role id with no matching row still adds a VO built from an empty entity, whereas
            // listGroup leaves such links out.
            PrdSystemRoleDO prdSystemRoleDO = roleRepo.findById(roleGroupRoleDO.getRoleId()).orElseGet(PrdSystemRoleDO::new);
            PrdSystemRoleVO vo = PrdSystemRoleConvert.INSTANCE.toVo(prdSystemRoleDO);
            roles.add(vo);
        }
        prdSystemRoleGroupVO.setRoleList(roles);
        return prdSystemRoleGroupVO;
    }

    @Override
    public List<PrdSystemRoleGroupVO> listGroup(PrdSystemRoleGroupQuery query) {
        List<PrdSystemRoleGroupVO> roleGroupVOS = dao.queryByRoleGroupType(query.getRoleGroupType());
        List<PrdSystemRoleGroupRoleDO> roleGroupRoleDOS = dao.queryByRoles(roleGroupVOS.stream().map(PrdSystemRoleGroupVO::getId).collect(Collectors.toList()));
        // Role ids are gathered into a set, so each role loads once: links (1,10), (1,11) and
        // (2,10) load roles 10 and 11 only.
        List<PrdSystemRoleDO> roleList = roleRepo.findAllById(roleGroupRoleDOS.stream().map(PrdSystemRoleGroupRoleDO::getRoleId).collect(Collectors.toSet()));
        // Indexes the loaded roles by id so the loop below resolves each link without another
        // query.
        Map<Long, PrdSystemRoleDO> collect = roleList.stream().collect(Collectors.toMap(PrdSystemRoleDO::getId, prdSystemRoleDO -> prdSystemRoleDO));
        for (PrdSystemRoleGroupVO next : roleGroupVOS) {
            List<PrdSystemRoleVO> roles=new ArrayList<>();
            // Every link row is scanned for every group, so with the links above group 1 collects
            // roles 10 and 11 and group 2 collects role 10, in link order.
            for (PrdSystemRoleGroupRoleDO roleGroupRoleDO : roleGroupRoleDOS) {
                if(next.getId().equals(roleGroupRoleDO.getRoleGroupId())){
                    PrdSystemRoleDO prdSystemRoleDO = collect.get(roleGroupRoleDO.getRoleId());
                    // A link whose role was not found is skipped instead of producing an empty VO.
                    if(!ObjectUtils.isEmpty(prdSystemRoleDO)){
                        roles.add(PrdSystemRoleConvert.INSTANCE.toVo(prdSystemRoleDO));
                    }
                }
            }
            next.setRoleList(roles);
        }
        return roleGroupVOS;
    }

    @Override
    public List<PrdSystemRoleGroupVO> list(String roleGroupType) {
        // Returns the groups without filling their role lists, unlike listGroup.
        return dao.queryByRoleGroupType(roleGroupType);
    }

    private void checkUpdate(PrdSystemRoleGroupPayload payload){
        if(payload.getId()==null){
            throw TwException.error("","id不能为空");
        }
    }

    private void check(PrdSystemRoleGroupPayload payload){
        // hasText rejects null, empty and whitespace-only values. Name is checked before type, so
        // only the first failure is reported.
        if(!StringUtils.hasText(payload.getRoleGroupName())){
            throw TwException.error("","roleGroupName不能为空");
        }
        if(!StringUtils.hasText(payload.getRoleGroupType())){
            throw TwException.error("","roleGroupType不能为空");
        }
    }
}
