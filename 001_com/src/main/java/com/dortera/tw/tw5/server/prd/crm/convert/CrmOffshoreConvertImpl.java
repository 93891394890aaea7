package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOffshoreAdminPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOffshoreMembersPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOffshorePayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOffshoreRuleAttrExcludePayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOffshoreRulePayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOffshoreRuleRegainPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOffshoreRuleRegainTriggerPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOffshoreAdminVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOffshoreListVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOffshoreMembersVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOffshoreRuleAttrExcludeVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOffshoreRuleRegainVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOffshoreRuleVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOffshoreVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreAdminDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreMembersDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreRuleAttrExcludeDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreRuleDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreRuleRegainDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreRuleRegainTriggerDO;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Each target object is created new, and values read through getters go into it as the getters
 * return them. Only collections are rebuilt as new containers, so adding to or removing from a
 * returned set or list does not touch the source container.
 */
public class CrmOffshoreConvertImpl implements CrmOffshoreConvert {

    /**
     * Builds the persistence object from a request payload. Tenant id, updater, audit data version
     * and org id are not set here, so they keep whatever a new CrmOffshoreDO starts with. Any
     * caller that needs them must fill them in after this returns.
     */
    @Override
    public CrmOffshoreDO toDo(CrmOffshorePayload payload) {
        // A null payload gives a null result rather than an empty object, so callers must check
        // the result before using it.
        if ( payload == null ) {
            return null;
        }

        CrmOffshoreDO crmOffshoreDO = new CrmOffshoreDO();

        crmOffshoreDO.setId( payload.getId() );
        crmOffshoreDO.setRemark( payload.getRemark() );
        crmOffshoreDO.setCreateUserId( payload.getCreateUserId() );
        crmOffshoreDO.setCreator( payload.getCreator() );
        crmOffshoreDO.setCreateTime( payload.getCreateTime() );
        crmOffshoreDO.setModifyUserId( payload.getModifyUserId() );
        crmOffshoreDO.setModifyTime( payload.getModifyTime() );
        crmOffshoreDO.setDeleteFlag( payload.getDeleteFlag() );
        crmOffshoreDO.setOffshoreName( payload.getOffshoreName() );
        crmOffshoreDO.setLeadsNum( payload.getLeadsNum() );
        // Members and admins go through set helpers that keep the source's iteration order. A null
        // set stays null here and is not turned into an empty set.
        crmOffshoreDO.setOffshoreMembers( crmOffshoreMembersPayloadSetToCrmOffshoreMembersDOSet( payload.getOffshoreMembers() ) );
        crmOffshoreDO.setOffshoreAdmins( crmOffshoreAdminPayloadSetToCrmOffshoreAdminDOSet( payload.getOffshoreAdmins() ) );
        // The rule is converted in full depth, including its attribute-exclude list, its regain
        // rule and that regain rule's trigger list, all through the payload-to-DO helpers below.
        crmOffshoreDO.setOffshoreRule( crmOffshoreRulePayloadToCrmOffshoreRuleDO( payload.getOffshoreRule() ) );

        return crmOffshoreDO;
    }

    @Override
    public CrmOffshoreVO toVo(CrmOffshoreDO ado) {
        if ( ado == null ) {
            return null;
        }

        CrmOffshoreVO crmOffshoreVO = new CrmOffshoreVO();

        crmOffshoreVO.setId( ado.getId() );
        crmOffshoreVO.setTenantId( ado.getTenantId() );
        crmOffshoreVO.setRemark( ado.getRemark() );
        crmOffshoreVO.setCreateUserId( ado.getCreateUserId() );
        crmOffshoreVO.setCreator( ado.getCreator() );
        crmOffshoreVO.setCreateTime( ado.getCreateTime() );
        crmOffshoreVO.setModifyUserId( ado.getModifyUserId() );
        crmOffshoreVO.setUpdater( ado.getUpdater() );
        crmOffshoreVO.setModifyTime( ado.getModifyTime() );
        crmOffshoreVO.setDeleteFlag( ado.getDeleteFlag() );
        crmOffshoreVO.setAuditDataVersion( ado.getAuditDataVersion() );
        crmOffshoreVO.setOffshoreName( ado.getOffshoreName() );
        crmOffshoreVO.setLeadsNum( ado.getLeadsNum() );
        crmOffshoreVO.setOffshoreMembers( crmOffshoreMembersDOSetToCrmOffshoreMembersVOSet( ado.getOffshoreMembers() ) );
        crmOffshoreVO.setOffshoreAdmins( crmOffshoreAdminDOSetToCrmOffshoreAdminVOSet( ado.getOffshoreAdmins() ) );
        // Converting the rule recurses into the exclude list and the regain rule, and from there
        // into the trigger list. A null rule leaves the view's rule null, and so does a null at
        // any lower level.
        crmOffshoreVO.setOffshoreRule( crmOffshoreRuleDOToCrmOffshoreRuleVO( ado.getOffshoreRule() ) );
        crmOffshoreVO.setOrgId( ado.getOrgId() );

        return crmOffshoreVO;
    }

    /**
     * Builds the list-row view. Unlike toVo it carries no rule and no org id. Admins and members
     * become lists in the order the source sets iterate, so a DO holding 2 admins gives a
     * 2-element admin list in that same order.
     */
    @Override
    public CrmOffshoreListVO toListVo(CrmOffshoreDO ado) {
        if ( ado == null ) {
            return null;
        }

        CrmOffshoreListVO crmOffshoreListVO = new CrmOffshoreListVO();

        crmOffshoreListVO.setId( ado.getId() );
        crmOffshoreListVO.setTenantId( ado.getTenantId() );
        crmOffshoreListVO.setRemark( ado.getRemark() );
        crmOffshoreListVO.setCreateUserId( ado.getCreateUserId() );
        crmOffshoreListVO.setCreator( ado.getCreator() );
        crmOffshoreListVO.setCreateTime( ado.getCreateTime() );
        crmOffshoreListVO.setModifyUserId( ado.getModifyUserId() );
        crmOffshoreListVO.setUpdater( ado.getUpdater() );
        crmOffshoreListVO.setModifyTime( ado.getModifyTime() );
        crmOffshoreListVO.setDeleteFlag( ado.getDeleteFlag() );
        crmOffshoreListVO.setAuditDataVersion( ado.getAuditDataVersion() );
        crmOffshoreListVO.setOffshoreName( ado.getOffshoreName() );
        // The list helpers do not pass their results through a hash set, so converted entries that
        // compare equal are all kept. The set helpers used by toVo may merge such entries.
        crmOffshoreListVO.setOffshoreAdmins( crmOffshoreAdminDOSetToCrmOffshoreAdminVOList( ado.getOffshoreAdmins() ) );
        crmOffshoreListVO.setOffshoreMembers( crmOffshoreMembersDOSetToCrmOffshoreMembersVOList( ado.getOffshoreMembers() ) );
        crmOffshoreListVO.setLeadsNum( ado.getLeadsNum() );

        return crmOffshoreListVO;
    }

    /**
     * Maps one member payload to a member DO by copying the common audit fields and the user id.
     * Tenant id, updater and audit data version are not set.
     */
    protected CrmOffshoreMembersDO crmOffshoreMembersPayloadToCrmOffshoreMembersDO(CrmOffshoreMembersPayload crmOffshoreMembersPayload) {
        if ( crmOffshoreMembersPayload == null ) {
            return null;
        }

        CrmOffshoreMembersDO crmOffshoreMembersDO = new CrmOffshoreMembersDO();

        crmOffshoreMembersDO.setId( crmOffshoreMembersPayload.getId() );
        crmOffshoreMembersDO.setRemark( crmOffshoreMembersPayload.getRemark() );
        crmOffshoreMembersDO.setCreateUserId( crmOffshoreMembersPayload.getCreateUserId() );
        crmOffshoreMembersDO.setCreator( crmOffshoreMembersPayload.getCreator() );
        crmOffshoreMembersDO.setCreateTime( crmOffshoreMembersPayload.getCreateTime() );
        crmOffshoreMembersDO.setModifyUserId( crmOffshoreMembersPayload.getModifyUserId() );
        crmOffshoreMembersDO.setModifyTime( crmOffshoreMembersPayload.getModifyTime() );
        crmOffshoreMembersDO.setDeleteFlag( crmOffshoreMembersPayload.getDeleteFlag() );
        crmOffshoreMembersDO.setUserId( crmOffshoreMembersPayload.getUserId() );

        return crmOffshoreMembersDO;
    }

    protected Set<CrmOffshoreMembersDO> crmOffshoreMembersPayloadSetToCrmOffshoreMembersDOSet(Set<CrmOffshoreMembersPayload> set) {
        if ( set == null ) {
            return null;
        }

        // The capacity is size divided by 0.75, plus one, and never less than 16. This lets the
        // set hold every element without resizing under the default 0.75 load factor. For example,
        // 30 elements give (int) 40.0 + 1 = 41, while 3 elements give 4 + 1 = 5, which is raised
        // to 16.
        Set<CrmOffshoreMembersDO> set1 = new LinkedHashSet<CrmOffshoreMembersDO>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( CrmOffshoreMembersPayload crmOffshoreMembersPayload : set ) {
            // A null element maps to null and is added as null. If two converted elements are
            // equal, only the first is kept, so the result can be smaller than the input.
            set1.add( crmOffshoreMembersPayloadToCrmOffshoreMembersDO( crmOffshoreMembersPayload ) );
        }

        return set1;
    }

    /**
     * Maps one admin payload to an admin DO with the same field choice as the member mapping: the
     * common audit fields plus the user id.
     */
    protected CrmOffshoreAdminDO crmOffshoreAdminPayloadToCrmOffshoreAdminDO(CrmOffshoreAdminPayload crmOffshoreAdminPayload) {
        if ( crmOffshoreAdminPayload == null ) {
            return null;
        }

        CrmOffshoreAdminDO crmOffshoreAdminDO = new CrmOffshoreAdminDO();

        crmOffshoreAdminDO.setId( crmOffshoreAdminPayload.getId() );
        crmOffshoreAdminDO.setRemark( crmOffshoreAdminPayload.getRemark() );
        crmOffshoreAdminDO.setCreateUserId( crmOffshoreAdminPayload.getCreateUserId() );
        crmOffshoreAdminDO.setCreator( crmOffshoreAdminPayload.getCreator() );
        crmOffshoreAdminDO.setCreateTime( crmOffshoreAdminPayload.getCreateTime() );
        crmOffshoreAdminDO.setModifyUserId( crmOffshoreAdminPayload.getModifyUserId() );
        crmOffshoreAdminDO.setModifyTime( crmOffshoreAdminPayload.getModifyTime() );
        crmOffshoreAdminDO.setDeleteFlag( crmOffshoreAdminPayload.getDeleteFlag() );
        crmOffshoreAdminDO.setUserId( crmOffshoreAdminPayload.getUserId() );

        return crmOffshoreAdminDO;
    }

    protected Set<CrmOffshoreAdminDO> crmOffshoreAdminPayloadSetToCrmOffshoreAdminDOSet(Set<CrmOffshoreAdminPayload> set) {
        if ( set == null ) {
            return null;
        }

        Set<CrmOffshoreAdminDO> set1 = new LinkedHashSet<CrmOffshoreAdminDO>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( CrmOffshoreAdminPayload crmOffshoreAdminPayload : set ) {
            set1.add( crmOffshoreAdminPayloadToCrmOffshoreAdminDO( crmOffshoreAdminPayload ) );
        }

        return set1;
    }

    /**
     * Maps one rule-exclude payload to its DO by copying the common audit fields and the leads
     * attribute.
     */
    protected CrmOffshoreRuleAttrExcludeDO crmOffshoreRuleAttrExcludePayloadToCrmOffshoreRuleAttrExcludeDO(CrmOffshoreRuleAttrExcludePayload crmOffshoreRuleAttrExcludePayload) {
        if ( crmOffshoreRuleAttrExcludePayload == null ) {
            return null;
        }

        CrmOffshoreRuleAttrExcludeDO crmOffshoreRuleAttrExcludeDO = new CrmOffshoreRuleAttrExcludeDO();

        crmOffshoreRuleAttrExcludeDO.setId( crmOffshoreRuleAttrExcludePayload.getId() );
        crmOffshoreRuleAttrExcludeDO.setRemark( crmOffshoreRuleAttrExcludePayload.getRemark() );
        crmOffshoreRuleAttrExcludeDO.setCreateUserId( crmOffshoreRuleAttrExcludePayload.getCreateUserId() );
        crmOffshoreRuleAttrExcludeDO.setCreator( crmOffshoreRuleAttrExcludePayload.getCreator() );
        crmOffshoreRuleAttrExcludeDO.setCreateTime( crmOffshoreRuleAttrExcludePayload.getCreateTime() );
        crmOffshoreRuleAttrExcludeDO.setModifyUserId( crmOffshoreRuleAttrExcludePayload.getModifyUserId() );
        crmOffshoreRuleAttrExcludeDO.setModifyTime( crmOffshoreRuleAttrExcludePayload.getModifyTime() );
        crmOffshoreRuleAttrExcludeDO.setDeleteFlag( crmOffshoreRuleAttrExcludePayload.getDeleteFlag() );
        crmOffshoreRuleAttrExcludeDO.setLeadsAttribute( crmOffshoreRuleAttrExcludePayload.getLeadsAttribute() );

        return crmOffshoreRuleAttrExcludeDO;
    }

    /**
     * Output size and order match the input exactly, and null elements carry through as null.
     * Because the list is pre-sized to list.size(), its backing array does not grow while the
     * elements are added.
     */
    protected List<CrmOffshoreRuleAttrExcludeDO> crmOffshoreRuleAttrExcludePayloadListToCrmOffshoreRuleAttrExcludeDOList(List<CrmOffshoreRuleAttrExcludePayload> list) {
        if ( list == null ) {
            return null;
        }

        List<CrmOffshoreRuleAttrExcludeDO> list1 = new ArrayList<CrmOffshoreRuleAttrExcludeDO>( list.size() );
        for ( CrmOffshoreRuleAttrExcludePayload crmOffshoreRuleAttrExcludePayload : list ) {
            list1.add( crmOffshoreRuleAttrExcludePayloadToCrmOffshoreRuleAttrExcludeDO( crmOffshoreRuleAttrExcludePayload ) );
        }

        return list1;
    }

    /**
     * Maps one regain-trigger payload to its DO. Beyond the common audit fields it copies only the
     * trigger time and trigger mode.
     */
    protected CrmOffshoreRuleRegainTriggerDO crmOffshoreRuleRegainTriggerPayloadToCrmOffshoreRuleRegainTriggerDO(CrmOffshoreRuleRegainTriggerPayload crmOffshoreRuleRegainTriggerPayload) {
        if ( crmOffshoreRuleRegainTriggerPayload == null ) {
            return null;
        }

        CrmOffshoreRuleRegainTriggerDO crmOffshoreRuleRegainTriggerDO = new CrmOffshoreRuleRegainTriggerDO();

        crmOffshoreRuleRegainTriggerDO.setId( crmOffshoreRuleRegainTriggerPayload.getId() );
        crmOffshoreRuleRegainTriggerDO.setRemark( crmOffshoreRuleRegainTriggerPayload.getRemark() );
        crmOffshoreRuleRegainTriggerDO.setCreateUserId( crmOffshoreRuleRegainTriggerPayload.getCreateUserId() );
        crmOffshoreRuleRegainTriggerDO.setCreator( crmOffshoreRuleRegainTriggerPayload.getCreator() );
        crmOffshoreRuleRegainTriggerDO.setCreateTime( crmOffshoreRuleRegainTriggerPayload.getCreateTime() );
        crmOffshoreRuleRegainTriggerDO.setModifyUserId( crmOffshoreRuleRegainTriggerPayload.getModifyUserId() );
        crmOffshoreRuleRegainTriggerDO.setModifyTime( crmOffshoreRuleRegainTriggerPayload.getModifyTime() );
        crmOffshoreRuleRegainTriggerDO.setDeleteFlag( crmOffshoreRuleRegainTriggerPayload.getDeleteFlag() );
        crmOffshoreRuleRegainTriggerDO.setTriggerTime( crmOffshoreRuleRegainTriggerPayload.getTriggerTime() );
        crmOffshoreRuleRegainTriggerDO.setTriggerMode( crmOffshoreRuleRegainTriggerPayload.getTriggerMode() );

        return crmOffshoreRuleRegainTriggerDO;
    }

    /**
     * Same list rules as the exclude helper: one output entry per input entry, in the same order,
     * with nulls kept.
     */
    protected List<CrmOffshoreRuleRegainTriggerDO> crmOffshoreRuleRegainTriggerPayloadListToCrmOffshoreRuleRegainTriggerDOList(List<CrmOffshoreRuleRegainTriggerPayload> list) {
        if ( list == null ) {
            return null;
        }

        List<CrmOffshoreRuleRegainTriggerDO> list1 = new ArrayList<CrmOffshoreRuleRegainTriggerDO>( list.size() );
        for ( CrmOffshoreRuleRegainTriggerPayload crmOffshoreRuleRegainTriggerPayload : list ) {
            list1.add( crmOffshoreRuleRegainTriggerPayloadToCrmOffshoreRuleRegainTriggerDO( crmOffshoreRuleRegainTriggerPayload ) );
        }

        return list1;
    }

    /**
     * Maps the regain-rule payload by copying the destination settings and the remind time, then
     * converting its trigger list through the list helper above.
     */
    protected CrmOffshoreRuleRegainDO crmOffshoreRuleRegainPayloadToCrmOffshoreRuleRegainDO(CrmOffshoreRuleRegainPayload crmOffshoreRuleRegainPayload) {
        if ( crmOffshoreRuleRegainPayload == null ) {
            return null;
        }

        CrmOffshoreRuleRegainDO crmOffshoreRuleRegainDO = new CrmOffshoreRuleRegainDO();

        crmOffshoreRuleRegainDO.setId( crmOffshoreRuleRegainPayload.getId() );
        crmOffshoreRuleRegainDO.setRemark( crmOffshoreRuleRegainPayload.getRemark() );
        crmOffshoreRuleRegainDO.setCreateUserId( crmOffshoreRuleRegainPayload.getCreateUserId() );
        crmOffshoreRuleRegainDO.setCreator( crmOffshoreRuleRegainPayload.getCreator() );
        crmOffshoreRuleRegainDO.setCreateTime( crmOffshoreRuleRegainPayload.getCreateTime() );
        crmOffshoreRuleRegainDO.setModifyUserId( crmOffshoreRuleRegainPayload.getModifyUserId() );
        crmOffshoreRuleRegainDO.setModifyTime( crmOffshoreRuleRegainPayload.getModifyTime() );
        crmOffshoreRuleRegainDO.setDeleteFlag( crmOffshoreRuleRegainPayload.getDeleteFlag() );
        crmOffshoreRuleRegainDO.setToThisOffshore( crmOffshoreRuleRegainPayload.getToThisOffshore() );
        crmOffshoreRuleRegainDO.setTargetOffshore( crmOffshoreRuleRegainPayload.getTargetOffshore() );
        crmOffshoreRuleRegainDO.setRegainRemindTime( crmOffshoreRuleRegainPayload.getRegainRemindTime() );
        // A null trigger list stays null, while an empty list becomes a new empty list. Callers
        // can tell the two cases apart.
        crmOffshoreRuleRegainDO.setTriggerRules( crmOffshoreRuleRegainTriggerPayloadListToCrmOffshoreRuleRegainTriggerDOList( crmOffshoreRuleRegainPayload.getTriggerRules() ) );

        return crmOffshoreRuleRegainDO;
    }

    /**
     * Maps the rule payload. It first copies every scalar distribution, limit, remind and follow
     * setting, then converts the nested exclude list and the regain rule.
     */
    protected CrmOffshoreRuleDO crmOffshoreRulePayloadToCrmOffshoreRuleDO(CrmOffshoreRulePayload crmOffshoreRulePayload) {
        if ( crmOffshoreRulePayload == null ) {
            return null;
        }

        CrmOffshoreRuleDO crmOffshoreRuleDO = new CrmOffshoreRuleDO();

        crmOffshoreRuleDO.setId( crmOffshoreRulePayload.getId() );
        crmOffshoreRuleDO.setRemark( crmOffshoreRulePayload.getRemark() );
        crmOffshoreRuleDO.setCreateUserId( crmOffshoreRulePayload.getCreateUserId() );
        crmOffshoreRuleDO.setCreator( crmOffshoreRulePayload.getCreator() );
        crmOffshoreRuleDO.setCreateTime( crmOffshoreRulePayload.getCreateTime() );
        crmOffshoreRuleDO.setModifyUserId( crmOffshoreRulePayload.getModifyUserId() );
        crmOffshoreRuleDO.setModifyTime( crmOffshoreRulePayload.getModifyTime() );
        crmOffshoreRuleDO.setDeleteFlag( crmOffshoreRulePayload.getDeleteFlag() );
        crmOffshoreRuleDO.setDistributeReceiveRule( crmOffshoreRulePayload.getDistributeReceiveRule() );
        crmOffshoreRuleDO.setNewLeadsRemind( crmOffshoreRulePayload.getNewLeadsRemind() );
        crmOffshoreRuleDO.setReceiveLeadsLimit( crmOffshoreRulePayload.getReceiveLeadsLimit() );
        crmOffshoreRuleDO.setReceiveLeadsLimitDays( crmOffshoreRulePayload.getReceiveLeadsLimitDays() );
        crmOffshoreRuleDO.setReceiveLeadsRemind( crmOffshoreRulePayload.getReceiveLeadsRemind() );
        crmOffshoreRuleDO.setDistributeLeadsRemindTime( crmOffshoreRulePayload.getDistributeLeadsRemindTime() );
        crmOffshoreRuleDO.setFollowLeadsRemindTime( crmOffshoreRulePayload.getFollowLeadsRemindTime() );
        crmOffshoreRuleDO.setFollowLeadsTimelyTime( crmOffshoreRulePayload.getFollowLeadsTimelyTime() );
        crmOffshoreRuleDO.setShowFollowBeforeReceive( crmOffshoreRulePayload.getShowFollowBeforeReceive() );
        crmOffshoreRuleDO.setOffshoreRuleAttrExcludes( crmOffshoreRuleAttrExcludePayloadListToCrmOffshoreRuleAttrExcludeDOList( crmOffshoreRulePayload.getOffshoreRuleAttrExcludes() ) );
        crmOffshoreRuleDO.setAutoRegain( crmOffshoreRulePayload.getAutoRegain() );
        // The regain rule is mapped whole whatever autoRegain value was copied on the line above.
        // The two values are not checked against each other here.
        crmOffshoreRuleDO.setRegainRule( crmOffshoreRuleRegainPayloadToCrmOffshoreRuleRegainDO( crmOffshoreRulePayload.getRegainRule() ) );

        return crmOffshoreRuleDO;
    }

    /**
     * Maps a member DO to its view. Besides the fields the payload direction copies, it also
     * carries tenant id, updater and audit data version.
     */
    protected CrmOffshoreMembersVO crmOffshoreMembersDOToCrmOffshoreMembersVO(CrmOffshoreMembersDO crmOffshoreMembersDO) {
        if ( crmOffshoreMembersDO == null ) {
            return null;
        }

        CrmOffshoreMembersVO crmOffshoreMembersVO = new CrmOffshoreMembersVO();

        crmOffshoreMembersVO.setId( crmOffshoreMembersDO.getId() );
        crmOffshoreMembersVO.setTenantId( crmOffshoreMembersDO.getTenantId() );
        crmOffshoreMembersVO.setRemark( crmOffshoreMembersDO.getRemark() );
        crmOffshoreMembersVO.setCreateUserId( crmOffshoreMembersDO.getCreateUserId() );
        crmOffshoreMembersVO.setCreator( crmOffshoreMembersDO.getCreator() );
        crmOffshoreMembersVO.setCreateTime( crmOffshoreMembersDO.getCreateTime() );
        crmOffshoreMembersVO.setModifyUserId( crmOffshoreMembersDO.getModifyUserId() );
        crmOffshoreMembersVO.setUpdater( crmOffshoreMembersDO.getUpdater() );
        crmOffshoreMembersVO.setModifyTime( crmOffshoreMembersDO.getModifyTime() );
        crmOffshoreMembersVO.setDeleteFlag( crmOffshoreMembersDO.getDeleteFlag() );
        crmOffshoreMembersVO.setAuditDataVersion( crmOffshoreMembersDO.getAuditDataVersion() );
        crmOffshoreMembersVO.setUserId( crmOffshoreMembersDO.getUserId() );

        return crmOffshoreMembersVO;
    }

    /**
     * Uses the same capacity rule as the payload set helpers. For example, 12 members give (int)
     * 16.0 + 1 = 17. Iteration order is kept, and equal converted views merge into one.
     */
    protected Set<CrmOffshoreMembersVO> crmOffshoreMembersDOSetToCrmOffshoreMembersVOSet(Set<CrmOffshoreMembersDO> set) {
        if ( set == null ) {
            return null;
        }

        Set<CrmOffshoreMembersVO> set1 = new LinkedHashSet<CrmOffshoreMembersVO>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( CrmOffshoreMembersDO crmOffshoreMembersDO : set ) {
            set1.add( crmOffshoreMembersDOToCrmOffshoreMembersVO( crmOffshoreMembersDO ) );
        }

        return set1;
    }

    /**
     * Maps an admin DO to its view with the same field choice as the member view: audit fields,
     * tenant id, updater, audit version and user id.
     */
    protected CrmOffshoreAdminVO crmOffshoreAdminDOToCrmOffshoreAdminVO(CrmOffshoreAdminDO crmOffshoreAdminDO) {
        if ( crmOffshoreAdminDO == null ) {
            return null;
        }

        CrmOffshoreAdminVO crmOffshoreAdminVO = new CrmOffshoreAdminVO();

        crmOffshoreAdminVO.setId( crmOffshoreAdminDO.getId() );
        crmOffshoreAdminVO.setTenantId( crmOffshoreAdminDO.getTenantId() );
        crmOffshoreAdminVO.setRemark( crmOffshoreAdminDO.getRemark() );
        crmOffshoreAdminVO.setCreateUserId( crmOffshoreAdminDO.getCreateUserId() );
        crmOffshoreAdminVO.setCreator( crmOffshoreAdminDO.getCreator() );
        crmOffshoreAdminVO.setCreateTime( crmOffshoreAdminDO.getCreateTime() );
        crmOffshoreAdminVO.setModifyUserId( crmOffshoreAdminDO.getModifyUserId() );
        crmOffshoreAdminVO.setUpdater( crmOffshoreAdminDO.getUpdater() );
        crmOffshoreAdminVO.setModifyTime( crmOffshoreAdminDO.getModifyTime() );
        crmOffshoreAdminVO.setDeleteFlag( crmOffshoreAdminDO.getDeleteFlag() );
        crmOffshoreAdminVO.setAuditDataVersion( crmOffshoreAdminDO.getAuditDataVersion() );
        crmOffshoreAdminVO.setUserId( crmOffshoreAdminDO.getUserId() );

        return crmOffshoreAdminVO;
    }

    /**
     * Set form used by toVo. toListVo uses the list form further down, which keeps equal entries
     * that this set may merge.
     */
    protected Set<CrmOffshoreAdminVO> crmOffshoreAdminDOSetToCrmOffshoreAdminVOSet(Set<CrmOffshoreAdminDO> set) {
        if ( set == null ) {
            return null;
        }

        Set<CrmOffshoreAdminVO> set1 = new LinkedHashSet<CrmOffshoreAdminVO>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( CrmOffshoreAdminDO crmOffshoreAdminDO : set ) {
            set1.add( crmOffshoreAdminDOToCrmOffshoreAdminVO( crmOffshoreAdminDO ) );
        }

        return set1;
    }

    /**
     * Maps a rule-exclude DO to its view, adding tenant id, updater and audit version to the leads
     * attribute and common audit fields.
     */
    protected CrmOffshoreRuleAttrExcludeVO crmOffshoreRuleAttrExcludeDOToCrmOffshoreRuleAttrExcludeVO(CrmOffshoreRuleAttrExcludeDO crmOffshoreRuleAttrExcludeDO) {
        if ( crmOffshoreRuleAttrExcludeDO == null ) {
            return null;
        }

        CrmOffshoreRuleAttrExcludeVO crmOffshoreRuleAttrExcludeVO = new CrmOffshoreRuleAttrExcludeVO();

        crmOffshoreRuleAttrExcludeVO.setId( crmOffshoreRuleAttrExcludeDO.getId() );
        crmOffshoreRuleAttrExcludeVO.setTenantId( crmOffshoreRuleAttrExcludeDO.getTenantId() );
        crmOffshoreRuleAttrExcludeVO.setRemark( crmOffshoreRuleAttrExcludeDO.getRemark() );
        crmOffshoreRuleAttrExcludeVO.setCreateUserId( crmOffshoreRuleAttrExcludeDO.getCreateUserId() );
        crmOffshoreRuleAttrExcludeVO.setCreator( crmOffshoreRuleAttrExcludeDO.getCreator() );
        crmOffshoreRuleAttrExcludeVO.setCreateTime( crmOffshoreRuleAttrExcludeDO.getCreateTime() );
        crmOffshoreRuleAttrExcludeVO.setModifyUserId( crmOffshoreRuleAttrExcludeDO.getModifyUserId() );
        crmOffshoreRuleAttrExcludeVO.setUpdater( crmOffshoreRuleAttrExcludeDO.getUpdater() );
        crmOffshoreRuleAttrExcludeVO.setModifyTime( crmOffshoreRuleAttrExcludeDO.getModifyTime() );
        crmOffshoreRuleAttrExcludeVO.setDeleteFlag( crmOffshoreRuleAttrExcludeDO.getDeleteFlag() );
        crmOffshoreRuleAttrExcludeVO.setAuditDataVersion( crmOffshoreRuleAttrExcludeDO.getAuditDataVersion() );
        crmOffshoreRuleAttrExcludeVO.setLeadsAttribute( crmOffshoreRuleAttrExcludeDO.getLeadsAttribute() );

        return crmOffshoreRuleAttrExcludeVO;
    }

    /**
     * Keeps the exclude order and count, including null entries, so the view lists excludes
     * exactly as the rule DO holds them.
     */
    protected List<CrmOffshoreRuleAttrExcludeVO> crmOffshoreRuleAttrExcludeDOListToCrmOffshoreRuleAttrExcludeVOList(List<CrmOffshoreRuleAttrExcludeDO> list) {
        if ( list == null ) {
            return null;
        }

        List<CrmOffshoreRuleAttrExcludeVO> list1 = new ArrayList<CrmOffshoreRuleAttrExcludeVO>( list.size() );
        for ( CrmOffshoreRuleAttrExcludeDO crmOffshoreRuleAttrExcludeDO : list ) {
            list1.add( crmOffshoreRuleAttrExcludeDOToCrmOffshoreRuleAttrExcludeVO( crmOffshoreRuleAttrExcludeDO ) );
        }

        return list1;
    }

    /**
     * Maps a trigger DO to a payload, not to a view, because the regain view holds its triggers in
     * payload form. Only the fields the payload type carries are copied, so the DO's tenant id,
     * updater and audit version are not passed on.
     */
    protected CrmOffshoreRuleRegainTriggerPayload crmOffshoreRuleRegainTriggerDOToCrmOffshoreRuleRegainTriggerPayload(CrmOffshoreRuleRegainTriggerDO crmOffshoreRuleRegainTriggerDO) {
        if ( crmOffshoreRuleRegainTriggerDO == null ) {
            return null;
        }

        CrmOffshoreRuleRegainTriggerPayload crmOffshoreRuleRegainTriggerPayload = new CrmOffshoreRuleRegainTriggerPayload();

        crmOffshoreRuleRegainTriggerPayload.setId( crmOffshoreRuleRegainTriggerDO.getId() );
        crmOffshoreRuleRegainTriggerPayload.setRemark( crmOffshoreRuleRegainTriggerDO.getRemark() );
        crmOffshoreRuleRegainTriggerPayload.setCreateUserId( crmOffshoreRuleRegainTriggerDO.getCreateUserId() );
        crmOffshoreRuleRegainTriggerPayload.setCreator( crmOffshoreRuleRegainTriggerDO.getCreator() );
        crmOffshoreRuleRegainTriggerPayload.setCreateTime( crmOffshoreRuleRegainTriggerDO.getCreateTime() );
        crmOffshoreRuleRegainTriggerPayload.setModifyUserId( crmOffshoreRuleRegainTriggerDO.getModifyUserId() );
        crmOffshoreRuleRegainTriggerPayload.setModifyTime( crmOffshoreRuleRegainTriggerDO.getModifyTime() );
        crmOffshoreRuleRegainTriggerPayload.setDeleteFlag( crmOffshoreRuleRegainTriggerDO.getDeleteFlag() );
        crmOffshoreRuleRegainTriggerPayload.setTriggerTime( crmOffshoreRuleRegainTriggerDO.getTriggerTime() );
        crmOffshoreRuleRegainTriggerPayload.setTriggerMode( crmOffshoreRuleRegainTriggerDO.getTriggerMode() );

        return crmOffshoreRuleRegainTriggerPayload;
    }

    /**
     * Together with the element mapper above, this list helper is the only DO-to-payload path in
     * the class. It is reached only through the regain-rule view mapping.
     */
    protected List<CrmOffshoreRuleRegainTriggerPayload> crmOffshoreRuleRegainTriggerDOListToCrmOffshoreRuleRegainTriggerPayloadList(List<CrmOffshoreRuleRegainTriggerDO> list) {
        if ( list == null ) {
            return null;
        }

        List<CrmOffshoreRuleRegainTriggerPayload> list1 = new ArrayList<CrmOffshoreRuleRegainTriggerPayload>( list.size() );
        for ( CrmOffshoreRuleRegainTriggerDO crmOffshoreRuleRegainTriggerDO : list ) {
            list1.add( crmOffshoreRuleRegainTriggerDOToCrmOffshoreRuleRegainTriggerPayload( crmOffshoreRuleRegainTriggerDO ) );
        }

        return list1;
    }

    /**
     * Maps a regain-rule DO to its view, copying the audit fields, the destination settings and
     * the remind time, then the triggers in payload form.
     */
    protected CrmOffshoreRuleRegainVO crmOffshoreRuleRegainDOToCrmOffshoreRuleRegainVO(CrmOffshoreRuleRegainDO crmOffshoreRuleRegainDO) {
        if ( crmOffshoreRuleRegainDO == null ) {
            return null;
        }

        CrmOffshoreRuleRegainVO crmOffshoreRuleRegainVO = new CrmOffshoreRuleRegainVO();

        crmOffshoreRuleRegainVO.setId( crmOffshoreRuleRegainDO.getId() );
        crmOffshoreRuleRegainVO.setTenantId( crmOffshoreRuleRegainDO.getTenantId() );
        crmOffshoreRuleRegainVO.setRemark( crmOffshoreRuleRegainDO.getRemark() );
        crmOffshoreRuleRegainVO.setCreateUserId( crmOffshoreRuleRegainDO.getCreateUserId() );
        crmOffshoreRuleRegainVO.setCreator( crmOffshoreRuleRegainDO.getCreator() );
        crmOffshoreRuleRegainVO.setCreateTime( crmOffshoreRuleRegainDO.getCreateTime() );
        crmOffshoreRuleRegainVO.setModifyUserId( crmOffshoreRuleRegainDO.getModifyUserId() );
        crmOffshoreRuleRegainVO.setUpdater( crmOffshoreRuleRegainDO.getUpdater() );
        crmOffshoreRuleRegainVO.setModifyTime( crmOffshoreRuleRegainDO.getModifyTime() );
        crmOffshoreRuleRegainVO.setDeleteFlag( crmOffshoreRuleRegainDO.getDeleteFlag() );
        crmOffshoreRuleRegainVO.setAuditDataVersion( crmOffshoreRuleRegainDO.getAuditDataVersion() );
        crmOffshoreRuleRegainVO.setToThisOffshore( crmOffshoreRuleRegainDO.getToThisOffshore() );
        crmOffshoreRuleRegainVO.setTargetOffshore( crmOffshoreRuleRegainDO.getTargetOffshore() );
        crmOffshoreRuleRegainVO.setRegainRemindTime( crmOffshoreRuleRegainDO.getRegainRemindTime() );
        // The view's trigger rules are payload objects made by the DO-to-payload helpers. If the
        // trigger type in the regain view changes, this call and those helpers must change with
        // it.
        crmOffshoreRuleRegainVO.setTriggerRules( crmOffshoreRuleRegainTriggerDOListToCrmOffshoreRuleRegainTriggerPayloadList( crmOffshoreRuleRegainDO.getTriggerRules() ) );

        return crmOffshoreRuleRegainVO;
    }

    /**
     * Maps a rule DO to its view. All scalar settings are copied, and the exclude list and regain
     * rule are converted through their own helpers, which recurse down to the triggers.
     */
    protected CrmOffshoreRuleVO crmOffshoreRuleDOToCrmOffshoreRuleVO(CrmOffshoreRuleDO crmOffshoreRuleDO) {
        if ( crmOffshoreRuleDO == null ) {
            return null;
        }

        CrmOffshoreRuleVO crmOffshoreRuleVO = new CrmOffshoreRuleVO();

        crmOffshoreRuleVO.setId( crmOffshoreRuleDO.getId() );
        crmOffshoreRuleVO.setTenantId( crmOffshoreRuleDO.getTenantId() );
        crmOffshoreRuleVO.setRemark( crmOffshoreRuleDO.getRemark() );
        crmOffshoreRuleVO.setCreateUserId( crmOffshoreRuleDO.getCreateUserId() );
        crmOffshoreRuleVO.setCreator( crmOffshoreRuleDO.getCreator() );
        crmOffshoreRuleVO.setCreateTime( crmOffshoreRuleDO.getCreateTime() );
        crmOffshoreRuleVO.setModifyUserId( crmOffshoreRuleDO.getModifyUserId() );
        crmOffshoreRuleVO.setUpdater( crmOffshoreRuleDO.getUpdater() );
        crmOffshoreRuleVO.setModifyTime( crmOffshoreRuleDO.getModifyTime() );
        crmOffshoreRuleVO.setDeleteFlag( crmOffshoreRuleDO.getDeleteFlag() );
        crmOffshoreRuleVO.setAuditDataVersion( crmOffshoreRuleDO.getAuditDataVersion() );
        crmOffshoreRuleVO.setDistributeReceiveRule( crmOffshoreRuleDO.getDistributeReceiveRule() );
        crmOffshoreRuleVO.setNewLeadsRemind( crmOffshoreRuleDO.getNewLeadsRemind() );
        crmOffshoreRuleVO.setReceiveLeadsLimit( crmOffshoreRuleDO.getReceiveLeadsLimit() );
        crmOffshoreRuleVO.setReceiveLeadsLimitDays( crmOffshoreRuleDO.getReceiveLeadsLimitDays() );
        crmOffshoreRuleVO.setReceiveLeadsRemind( crmOffshoreRuleDO.getReceiveLeadsRemind() );
        crmOffshoreRuleVO.setDistributeLeadsRemindTime( crmOffshoreRuleDO.getDistributeLeadsRemindTime() );
        crmOffshoreRuleVO.setFollowLeadsRemindTime( crmOffshoreRuleDO.getFollowLeadsRemindTime() );
        crmOffshoreRuleVO.setFollowLeadsTimelyTime( crmOffshoreRuleDO.getFollowLeadsTimelyTime() );
        crmOffshoreRuleVO.setShowFollowBeforeReceive( crmOffshoreRuleDO.getShowFollowBeforeReceive() );
        crmOffshoreRuleVO.setOffshoreRuleAttrExcludes( crmOffshoreRuleAttrExcludeDOListToCrmOffshoreRuleAttrExcludeVOList( crmOffshoreRuleDO.getOffshoreRuleAttrExcludes() ) );
        crmOffshoreRuleVO.setRegainRule( crmOffshoreRuleRegainDOToCrmOffshoreRuleRegainVO( crmOffshoreRuleDO.getRegainRule() ) );
        crmOffshoreRuleVO.setAutoRegain( crmOffshoreRuleDO.getAutoRegain() );

        return crmOffshoreRuleVO;
    }

    /**
     * Turns the admin set into a list for toListVo. The list is pre-sized to set.size() and
     * follows the set's iteration order. It removes no duplicates beyond what the source set
     * already held, and a null element becomes a null entry.
     */
    protected List<CrmOffshoreAdminVO> crmOffshoreAdminDOSetToCrmOffshoreAdminVOList(Set<CrmOffshoreAdminDO> set) {
        if ( set == null ) {
            return null;
        }

        List<CrmOffshoreAdminVO> list = new ArrayList<CrmOffshoreAdminVO>( set.size() );
        for ( CrmOffshoreAdminDO crmOffshoreAdminDO : set ) {
            list.add( crmOffshoreAdminDOToCrmOffshoreAdminVO( crmOffshoreAdminDO ) );
        }

        return list;
    }

    /**
     * Member counterpart of the admin set-to-list helper, with the same sizing and order. For
     * example, a set of 4 members yields a list of exactly 4 views in that set's iteration order.
     */
    protected List<CrmOffshoreMembersVO> crmOffshoreMembersDOSetToCrmOffshoreMembersVOList(Set<CrmOffshoreMembersDO> set) {
        if ( set == null ) {
            return null;
        }

        List<CrmOffshoreMembersVO> list = new ArrayList<CrmOffshoreMembersVO>( set.size() );
        for ( CrmOffshoreMembersDO crmOffshoreMembersDO : set ) {
            list.add( crmOffshoreMembersDOToCrmOffshoreMembersVO( crmOffshoreMembersDO ) );
        }

        return list;
    }
}
