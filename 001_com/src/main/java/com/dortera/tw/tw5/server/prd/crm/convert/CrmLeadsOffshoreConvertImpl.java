package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsCustomerPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsOffshorePayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOffshoreAdminPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOffshoreMembersPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOffshorePayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOffshoreRuleAttrExcludePayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOffshoreRulePayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOffshoreRuleRegainPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOffshoreRuleRegainTriggerPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsCustomerVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsListVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsOffshoreVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOffshoreAdminVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOffshoreListVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOffshoreMembersVO;
import com.dortera.tw.tw5.api.prd.prj.payload.PrjProjectPayload;
import com.dortera.tw.tw5.api.prd.prj.vo.PrjProjectVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsCustomerDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsOffshoreDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreAdminDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreMembersDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreRuleAttrExcludeDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreRuleDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreRuleRegainDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreRuleRegainTriggerDO;
import com.dortera.tw.tw5.server.prd.prj.entity.PrjProjectDO;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds no fields, so one instance can serve any number of callers at once. Each call builds
 * brand-new target objects and never changes its source. Object-valued and collection-valued
 * children go through the protected helpers below rather than being assigned directly, so the
 * payload, DO and VO trees never share child objects of a different type.
 */
public class CrmLeadsOffshoreConvertImpl implements CrmLeadsOffshoreConvert {

    /**
     * Maps one payload tree to a new DO tree. Simple fields are copied with their getter values;
     * offshore and leads are rebuilt through the nested converters. With a null payload the caller
     * gets null, not an empty DO, so any code that persists the result must handle null itself.
     */
    @Override
    public CrmLeadsOffshoreDO toDo(CrmLeadsOffshorePayload crmLeadsOffshorePayload) {
        // This guard and the matching guard in every helper below make each branch of the tree
        // optional at every depth.
        if (crmLeadsOffshorePayload == null) {
            return null;
        }

        CrmLeadsOffshoreDO crmLeadsOffshoreDO = new CrmLeadsOffshoreDO();

        // Only the identity, remark, audit and delete-flag fields come from the payload. tenantId,
        // updater and auditDataVersion are never set on the DO here, so they keep whatever a newly
        // constructed CrmLeadsOffshoreDO holds. Anything that needs them must fill them in after
        // this call.
        crmLeadsOffshoreDO.setId(crmLeadsOffshorePayload.getId());
        crmLeadsOffshoreDO.setRemark(crmLeadsOffshorePayload.getRemark());
        crmLeadsOffshoreDO.setCreateUserId(crmLeadsOffshorePayload.getCreateUserId());
        crmLeadsOffshoreDO.setCreator(crmLeadsOffshorePayload.getCreator());
        crmLeadsOffshoreDO.setCreateTime(crmLeadsOffshorePayload.getCreateTime());
        crmLeadsOffshoreDO.setModifyUserId(crmLeadsOffshorePayload.getModifyUserId());
        crmLeadsOffshoreDO.setModifyTime(crmLeadsOffshorePayload.getModifyTime());
        crmLeadsOffshoreDO.setDeleteFlag(crmLeadsOffshorePayload.getDeleteFlag());
        // A deep conversion, not a reference copy. The whole offshore subtree, including members,
        // admins and rule, is rebuilt as DOs, and a null offshore gives a null offshore on the DO.
        crmLeadsOffshoreDO.setOffshore( crmOffshorePayloadToCrmOffshoreDO( crmLeadsOffshorePayload.getOffshore() ) );
        // The lead is rebuilt through crmLeadsPayloadToCrmLeadsDO, which also converts its market
        // project and customer. Only its offshoreId is carried, not an offshore object.
        crmLeadsOffshoreDO.setLeads( crmLeadsPayloadToCrmLeadsDO( crmLeadsOffshorePayload.getLeads() ) );
        // A scalar copied as is; it has no counterpart among the offshore rule's remind-time
        // fields on this path.
        crmLeadsOffshoreDO.setNotDistributeLeadsRemindTime( crmLeadsOffshorePayload.getNotDistributeLeadsRemindTime() );

        return crmLeadsOffshoreDO;
    }

    @Override
    public CrmLeadsOffshoreVO toVo(CrmLeadsOffshoreDO ado) {
        if (ado == null) {
            return null;
        }

        CrmLeadsOffshoreVO crmLeadsOffshoreVO = new CrmLeadsOffshoreVO();

        crmLeadsOffshoreVO.setId(ado.getId());
        crmLeadsOffshoreVO.setTenantId(ado.getTenantId());
        crmLeadsOffshoreVO.setRemark(ado.getRemark());
        crmLeadsOffshoreVO.setCreateUserId(ado.getCreateUserId());
        crmLeadsOffshoreVO.setCreator(ado.getCreator());
        crmLeadsOffshoreVO.setCreateTime(ado.getCreateTime());
        crmLeadsOffshoreVO.setModifyUserId(ado.getModifyUserId());
        crmLeadsOffshoreVO.setUpdater(ado.getUpdater());
        crmLeadsOffshoreVO.setModifyTime(ado.getModifyTime());
        crmLeadsOffshoreVO.setDeleteFlag(ado.getDeleteFlag());
        crmLeadsOffshoreVO.setAuditDataVersion(ado.getAuditDataVersion());
        // Goes through crmOffshoreDOToCrmOffshoreListVO, which keeps name, admins, members and
        // leadsNum but not offshoreRule.
        crmLeadsOffshoreVO.setOffshore( crmOffshoreDOToCrmOffshoreListVO( ado.getOffshore() ) );
        // The lead's own offshore object, if the DO has one, is converted again inside
        // crmLeadsDOToCrmLeadsListVO. The VO can therefore hold two offshore views built from two
        // different DO references.
        crmLeadsOffshoreVO.setLeads( crmLeadsDOToCrmLeadsListVO( ado.getLeads() ) );
        crmLeadsOffshoreVO.setNotDistributeLeadsRemindTime( ado.getNotDistributeLeadsRemindTime() );

        return crmLeadsOffshoreVO;
    }

    /**
     * Converts one member entry. Only the common audit fields and userId are taken; anything else
     * on the payload is ignored.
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
        // userId is the only member-specific field; it is assigned without any lookup or check
        // that the user exists.
        crmOffshoreMembersDO.setUserId( crmOffshoreMembersPayload.getUserId() );

        return crmOffshoreMembersDO;
    }

    /**
     * Rebuilds the member set element by element. A null set gives null, while an empty set gives
     * an empty LinkedHashSet, so callers can tell "not provided" apart from "provided but empty".
     */
    protected Set<CrmOffshoreMembersDO> crmOffshoreMembersPayloadSetToCrmOffshoreMembersDOSet(Set<CrmOffshoreMembersPayload> set) {
        if ( set == null ) {
            return null;
        }

        // The capacity is sized so that the set does not rehash at the default 0.75 load factor,
        // and never drops below 16. With 30 members, 30 / 0.75 = 40, plus 1 gives 41, and max(41,
        // 16) = 41. With 5 members, 6.66 truncates to 6, plus 1 gives 7, so 16 is used.
        Set<CrmOffshoreMembersDO> set1 = new LinkedHashSet<CrmOffshoreMembersDO>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        // Elements are added in the source set's iteration order, and LinkedHashSet keeps that
        // order. A null element becomes a null entry. If two converted DOs are equal under
        // CrmOffshoreMembersDO.equals, only the first is kept, so the result can be smaller than
        // the source.
        for ( CrmOffshoreMembersPayload crmOffshoreMembersPayload : set ) {
            set1.add( crmOffshoreMembersPayloadToCrmOffshoreMembersDO( crmOffshoreMembersPayload ) );
        }

        return set1;
    }

    /**
     * Same shape as the member converter, but it produces admin DOs: the audit fields plus userId,
     * and nothing else.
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

    /**
     * Admin counterpart of the member set conversion, with the same null-versus-empty rule: null
     * in gives null out, empty in gives an empty set out.
     */
    protected Set<CrmOffshoreAdminDO> crmOffshoreAdminPayloadSetToCrmOffshoreAdminDOSet(Set<CrmOffshoreAdminPayload> set) {
        if ( set == null ) {
            return null;
        }

        // Uses the same capacity rule as the member set: size / 0.75 + 1, with a floor of 16. For
        // example, 12 admins gives 12 / 0.75 + 1 = 17.
        Set<CrmOffshoreAdminDO> set1 = new LinkedHashSet<CrmOffshoreAdminDO>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( CrmOffshoreAdminPayload crmOffshoreAdminPayload : set ) {
            set1.add( crmOffshoreAdminPayloadToCrmOffshoreAdminDO( crmOffshoreAdminPayload ) );
        }

        return set1;
    }

    /**
     * Converts one attribute-exclude entry of an offshore rule: the audit fields plus
     * leadsAttribute.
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
        // leadsAttribute is assigned unchanged; no check is made against the lead fields that
        // exist.
        crmOffshoreRuleAttrExcludeDO.setLeadsAttribute( crmOffshoreRuleAttrExcludePayload.getLeadsAttribute() );

        return crmOffshoreRuleAttrExcludeDO;
    }

    /**
     * Lists keep both order and duplicates, unlike the member and admin sets. Null in gives null
     * out; an empty list gives an empty ArrayList.
     */
    protected List<CrmOffshoreRuleAttrExcludeDO> crmOffshoreRuleAttrExcludePayloadListToCrmOffshoreRuleAttrExcludeDOList(List<CrmOffshoreRuleAttrExcludePayload> list) {
        if ( list == null ) {
            return null;
        }

        // Pre-sized to the source size, so adding every element never needs to grow the array.
        List<CrmOffshoreRuleAttrExcludeDO> list1 = new ArrayList<CrmOffshoreRuleAttrExcludeDO>( list.size() );
        // One output element per input element, in the same position. A null element stays null in
        // the result instead of being skipped.
        for ( CrmOffshoreRuleAttrExcludePayload crmOffshoreRuleAttrExcludePayload : list ) {
            list1.add( crmOffshoreRuleAttrExcludePayloadToCrmOffshoreRuleAttrExcludeDO( crmOffshoreRuleAttrExcludePayload ) );
        }

        return list1;
    }

    /**
     * Converts one regain trigger: the audit fields plus triggerTime and triggerMode, assigned as
     * they are with no check that they fit together.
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
        // triggerTime and triggerMode are copied independently, so a payload with only one of them
        // set gives a DO with only one of them set.
        crmOffshoreRuleRegainTriggerDO.setTriggerTime( crmOffshoreRuleRegainTriggerPayload.getTriggerTime() );
        crmOffshoreRuleRegainTriggerDO.setTriggerMode( crmOffshoreRuleRegainTriggerPayload.getTriggerMode() );

        return crmOffshoreRuleRegainTriggerDO;
    }

    /**
     * Ordered and index-preserving, like the attribute-exclude list. Trigger order in the payload
     * is the order in the DO.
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
     * Converts the regain part of an offshore rule, including its nested trigger list. A null
     * regain payload leaves regainRule null on the rule DO.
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
        // toThisOffshore and targetOffshore are both copied as given. No consistency between them
        // is enforced here.
        crmOffshoreRuleRegainDO.setToThisOffshore( crmOffshoreRuleRegainPayload.getToThisOffshore() );
        crmOffshoreRuleRegainDO.setTargetOffshore( crmOffshoreRuleRegainPayload.getTargetOffshore() );
        crmOffshoreRuleRegainDO.setRegainRemindTime( crmOffshoreRuleRegainPayload.getRegainRemindTime() );
        // The trigger list goes through the list converter, so a null list stays null and an empty
        // list stays empty.
        crmOffshoreRuleRegainDO.setTriggerRules( crmOffshoreRuleRegainTriggerPayloadListToCrmOffshoreRuleRegainTriggerDOList( crmOffshoreRuleRegainPayload.getTriggerRules() ) );

        return crmOffshoreRuleRegainDO;
    }

    /**
     * Converts an offshore rule: its scalar settings plus two nested structures, the
     * attribute-exclude list and the regain rule.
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
        // These settings, from distribution rule through showFollowBeforeReceive, are plain
        // copies. Limits such as receiveLeadsLimit and receiveLeadsLimitDays are not
        // range-checked, so zero or negative values pass through unchanged.
        crmOffshoreRuleDO.setDistributeReceiveRule( crmOffshoreRulePayload.getDistributeReceiveRule() );
        crmOffshoreRuleDO.setNewLeadsRemind( crmOffshoreRulePayload.getNewLeadsRemind() );
        crmOffshoreRuleDO.setReceiveLeadsLimit( crmOffshoreRulePayload.getReceiveLeadsLimit() );
        crmOffshoreRuleDO.setReceiveLeadsLimitDays( crmOffshoreRulePayload.getReceiveLeadsLimitDays() );
        crmOffshoreRuleDO.setReceiveLeadsRemind( crmOffshoreRulePayload.getReceiveLeadsRemind() );
        crmOffshoreRuleDO.setDistributeLeadsRemindTime( crmOffshoreRulePayload.getDistributeLeadsRemindTime() );
        crmOffshoreRuleDO.setFollowLeadsRemindTime( crmOffshoreRulePayload.getFollowLeadsRemindTime() );
        crmOffshoreRuleDO.setFollowLeadsTimelyTime( crmOffshoreRulePayload.getFollowLeadsTimelyTime() );
        crmOffshoreRuleDO.setShowFollowBeforeReceive( crmOffshoreRulePayload.getShowFollowBeforeReceive() );
        // Converted element by element, keeping order and any null entries.
        crmOffshoreRuleDO.setOffshoreRuleAttrExcludes( crmOffshoreRuleAttrExcludePayloadListToCrmOffshoreRuleAttrExcludeDOList( crmOffshoreRulePayload.getOffshoreRuleAttrExcludes() ) );
        // autoRegain and regainRule are set independently. A payload can turn autoRegain on with
        // no regainRule, or supply a regainRule with autoRegain off, and both cases reach the DO
        // unchanged.
        crmOffshoreRuleDO.setAutoRegain( crmOffshoreRulePayload.getAutoRegain() );
        crmOffshoreRuleDO.setRegainRule( crmOffshoreRuleRegainPayloadToCrmOffshoreRuleRegainDO( crmOffshoreRulePayload.getRegainRule() ) );

        return crmOffshoreRuleDO;
    }

    protected CrmOffshoreDO crmOffshorePayloadToCrmOffshoreDO(CrmOffshorePayload crmOffshorePayload) {
        if ( crmOffshorePayload == null ) {
            return null;
        }

        CrmOffshoreDO crmOffshoreDO = new CrmOffshoreDO();

        crmOffshoreDO.setId( crmOffshorePayload.getId() );
        crmOffshoreDO.setRemark( crmOffshorePayload.getRemark() );
        crmOffshoreDO.setCreateUserId( crmOffshorePayload.getCreateUserId() );
        crmOffshoreDO.setCreator( crmOffshorePayload.getCreator() );
        crmOffshoreDO.setCreateTime( crmOffshorePayload.getCreateTime() );
        crmOffshoreDO.setModifyUserId( crmOffshorePayload.getModifyUserId() );
        crmOffshoreDO.setModifyTime( crmOffshorePayload.getModifyTime() );
        crmOffshoreDO.setDeleteFlag( crmOffshorePayload.getDeleteFlag() );
        crmOffshoreDO.setOffshoreName( crmOffshorePayload.getOffshoreName() );
        // leadsNum is taken from the payload as is; it is not recounted from any lead data.
        crmOffshoreDO.setLeadsNum( crmOffshorePayload.getLeadsNum() );
        // Members and admins go into two separate sets. The same userId can appear in both,
        // because nothing here compares them.
        crmOffshoreDO.setOffshoreMembers( crmOffshoreMembersPayloadSetToCrmOffshoreMembersDOSet( crmOffshorePayload.getOffshoreMembers() ) );
        crmOffshoreDO.setOffshoreAdmins( crmOffshoreAdminPayloadSetToCrmOffshoreAdminDOSet( crmOffshorePayload.getOffshoreAdmins() ) );
        // A null rule payload gives a null offshoreRule, and none of the rule's nested parts are
        // created.
        crmOffshoreDO.setOffshoreRule( crmOffshoreRulePayloadToCrmOffshoreRuleDO( crmOffshorePayload.getOffshoreRule() ) );

        return crmOffshoreDO;
    }

    /**
     * Converts the lead's market project, carrying only the audit fields and projectName,
     * projectNo and projectType.
     */
    protected PrjProjectDO prjProjectPayloadToPrjProjectDO(PrjProjectPayload prjProjectPayload) {
        if ( prjProjectPayload == null ) {
            return null;
        }

        PrjProjectDO prjProjectDO = new PrjProjectDO();

        prjProjectDO.setId( prjProjectPayload.getId() );
        prjProjectDO.setRemark( prjProjectPayload.getRemark() );
        prjProjectDO.setCreateUserId( prjProjectPayload.getCreateUserId() );
        prjProjectDO.setCreator( prjProjectPayload.getCreator() );
        prjProjectDO.setCreateTime( prjProjectPayload.getCreateTime() );
        prjProjectDO.setModifyUserId( prjProjectPayload.getModifyUserId() );
        prjProjectDO.setModifyTime( prjProjectPayload.getModifyTime() );
        prjProjectDO.setDeleteFlag( prjProjectPayload.getDeleteFlag() );
        // Only these three project fields are carried; anything else on the project payload is not
        // part of the DO built here.
        prjProjectDO.setProjectName( prjProjectPayload.getProjectName() );
        prjProjectDO.setProjectNo( prjProjectPayload.getProjectNo() );
        prjProjectDO.setProjectType( prjProjectPayload.getProjectType() );

        return prjProjectDO;
    }

    /**
     * Converts the customer embedded in a lead: the audit fields plus the customer's name,
     * industry, grade, contact details, region and sale product.
     */
    protected CrmLeadsCustomerDO crmLeadsCustomerPayloadToCrmLeadsCustomerDO(CrmLeadsCustomerPayload crmLeadsCustomerPayload) {
        if ( crmLeadsCustomerPayload == null ) {
            return null;
        }

        CrmLeadsCustomerDO crmLeadsCustomerDO = new CrmLeadsCustomerDO();

        crmLeadsCustomerDO.setId( crmLeadsCustomerPayload.getId() );
        crmLeadsCustomerDO.setRemark( crmLeadsCustomerPayload.getRemark() );
        crmLeadsCustomerDO.setCreateUserId( crmLeadsCustomerPayload.getCreateUserId() );
        crmLeadsCustomerDO.setCreator( crmLeadsCustomerPayload.getCreator() );
        crmLeadsCustomerDO.setCreateTime( crmLeadsCustomerPayload.getCreateTime() );
        crmLeadsCustomerDO.setModifyUserId( crmLeadsCustomerPayload.getModifyUserId() );
        crmLeadsCustomerDO.setModifyTime( crmLeadsCustomerPayload.getModifyTime() );
        crmLeadsCustomerDO.setDeleteFlag( crmLeadsCustomerPayload.getDeleteFlag() );
        // Contact fields such as phone and email are copied as plain values with no format check.
        crmLeadsCustomerDO.setCustomerName( crmLeadsCustomerPayload.getCustomerName() );
        crmLeadsCustomerDO.setCustomerIndustry( crmLeadsCustomerPayload.getCustomerIndustry() );
        crmLeadsCustomerDO.setCustomerGrade( crmLeadsCustomerPayload.getCustomerGrade() );
        crmLeadsCustomerDO.setCustomerContacts( crmLeadsCustomerPayload.getCustomerContacts() );
        crmLeadsCustomerDO.setContactsDepartment( crmLeadsCustomerPayload.getContactsDepartment() );
        crmLeadsCustomerDO.setContactsPosition( crmLeadsCustomerPayload.getContactsPosition() );
        crmLeadsCustomerDO.setContactsPhone( crmLeadsCustomerPayload.getContactsPhone() );
        crmLeadsCustomerDO.setContactsEmail( crmLeadsCustomerPayload.getContactsEmail() );
        crmLeadsCustomerDO.setCustRegion( crmLeadsCustomerPayload.getCustRegion() );
        crmLeadsCustomerDO.setSaleProduct( crmLeadsCustomerPayload.getSaleProduct() );

        return crmLeadsCustomerDO;
    }

    /**
     * Converts a lead with every field its payload exposes. Two children, market and customer, are
     * rebuilt through their own converters; everything else is assigned directly.
     */
    protected CrmLeadsDO crmLeadsPayloadToCrmLeadsDO(CrmLeadsPayload crmLeadsPayload) {
        if ( crmLeadsPayload == null ) {
            return null;
        }

        CrmLeadsDO crmLeadsDO = new CrmLeadsDO();

        crmLeadsDO.setId( crmLeadsPayload.getId() );
        crmLeadsDO.setRemark( crmLeadsPayload.getRemark() );
        crmLeadsDO.setCreateUserId( crmLeadsPayload.getCreateUserId() );
        crmLeadsDO.setCreator( crmLeadsPayload.getCreator() );
        crmLeadsDO.setCreateTime( crmLeadsPayload.getCreateTime() );
        crmLeadsDO.setModifyUserId( crmLeadsPayload.getModifyUserId() );
        crmLeadsDO.setModifyTime( crmLeadsPayload.getModifyTime() );
        crmLeadsDO.setDeleteFlag( crmLeadsPayload.getDeleteFlag() );
        // leadsTagIds is assigned as returned by the getter, with no conversion step, unlike
        // market and customer.
        crmLeadsDO.setLeadsTagIds( crmLeadsPayload.getLeadsTagIds() );
        crmLeadsDO.setLeadsNo( crmLeadsPayload.getLeadsNo() );
        crmLeadsDO.setLeadsName( crmLeadsPayload.getLeadsName() );
        crmLeadsDO.setLeadsStatus( crmLeadsPayload.getLeadsStatus() );
        crmLeadsDO.setLeadsStage( crmLeadsPayload.getLeadsStage() );
        crmLeadsDO.setSourceType( crmLeadsPayload.getSourceType() );
        // market goes from a project payload to a PrjProjectDO; a null market gives a null market
        // on the lead.
        crmLeadsDO.setMarket( prjProjectPayloadToPrjProjectDO( crmLeadsPayload.getMarket() ) );
        crmLeadsDO.setPotentialCustomerId( crmLeadsPayload.getPotentialCustomerId() );
        crmLeadsDO.setMarketChannel( crmLeadsPayload.getMarketChannel() );
        crmLeadsDO.setChannel( crmLeadsPayload.getChannel() );
        crmLeadsDO.setBonusDistributeType( crmLeadsPayload.getBonusDistributeType() );
        crmLeadsDO.setSaleUserId( crmLeadsPayload.getSaleUserId() );
        crmLeadsDO.setPreSaleUserId( crmLeadsPayload.getPreSaleUserId() );
        crmLeadsDO.setBonusDistributeTo( crmLeadsPayload.getBonusDistributeTo() );
        crmLeadsDO.setSourceUserId( crmLeadsPayload.getSourceUserId() );
        crmLeadsDO.setCloseReason( crmLeadsPayload.getCloseReason() );
        crmLeadsDO.setDemandProduct( crmLeadsPayload.getDemandProduct() );
        crmLeadsDO.setDemandProductOrg( crmLeadsPayload.getDemandProductOrg() );
        crmLeadsDO.setWithdrawReason( crmLeadsPayload.getWithdrawReason() );
        crmLeadsDO.setBackReason( crmLeadsPayload.getBackReason() );
        crmLeadsDO.setTransferReason( crmLeadsPayload.getTransferReason() );
        crmLeadsDO.setDistributeDate( crmLeadsPayload.getDistributeDate() );
        // customer is rebuilt through crmLeadsCustomerPayloadToCrmLeadsCustomerDO rather than
        // assigned.
        crmLeadsDO.setCustomer( crmLeadsCustomerPayloadToCrmLeadsCustomerDO( crmLeadsPayload.getCustomer() ) );
        crmLeadsDO.setFormalCustomerId( crmLeadsPayload.getFormalCustomerId() );
        // Only offshoreId is carried; no offshore object is set on the lead DO from the payload. A
        // lead DO built here therefore reaches crmLeadsDOToCrmLeadsListVO with whatever offshore
        // value a new DO starts with.
        crmLeadsDO.setOffshoreId( crmLeadsPayload.getOffshoreId() );
        crmLeadsDO.setNotFollowLeadsRemindTime( crmLeadsPayload.getNotFollowLeadsRemindTime() );
        crmLeadsDO.setExtString1( crmLeadsPayload.getExtString1() );
        crmLeadsDO.setExtString2( crmLeadsPayload.getExtString2() );
        crmLeadsDO.setExtString3( crmLeadsPayload.getExtString3() );
        crmLeadsDO.setExtString4( crmLeadsPayload.getExtString4() );
        crmLeadsDO.setExtString5( crmLeadsPayload.getExtString5() );
        // leadsIdV4, partnerId, annualTurnover and area are copied directly. Of these, only
        // annualTurnover and area reach CrmLeadsListVO on the way back.
        crmLeadsDO.setLeadsIdV4( crmLeadsPayload.getLeadsIdV4() );
        crmLeadsDO.setPartnerId( crmLeadsPayload.getPartnerId() );
        crmLeadsDO.setAnnualTurnover( crmLeadsPayload.getAnnualTurnover() );
        crmLeadsDO.setArea( crmLeadsPayload.getArea() );

        return crmLeadsDO;
    }

    /**
     * Converts one admin DO for output. Unlike the payload direction, it includes tenantId,
     * updater and auditDataVersion.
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
     * Turns the admin set into a list for the VO. The list follows the set's iteration order,
     * which depends on the concrete set type the DO holds. Null in gives null out; empty in gives
     * an empty list out.
     */
    protected List<CrmOffshoreAdminVO> crmOffshoreAdminDOSetToCrmOffshoreAdminVOList(Set<CrmOffshoreAdminDO> set) {
        if ( set == null ) {
            return null;
        }

        // Sized exactly to the set, since each admin gives one list entry.
        List<CrmOffshoreAdminVO> list = new ArrayList<CrmOffshoreAdminVO>( set.size() );
        for ( CrmOffshoreAdminDO crmOffshoreAdminDO : set ) {
            list.add( crmOffshoreAdminDOToCrmOffshoreAdminVO( crmOffshoreAdminDO ) );
        }

        return list;
    }

    /**
     * Converts one member DO for output: the full audit set plus userId, matching the admin VO
     * field for field.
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
     * Member counterpart of the admin set-to-list conversion. The list order is the DO set's
     * iteration order, and a null set stays null.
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

    /**
     * Builds the offshore view used in lists. It carries name, admins, members and leadsNum with
     * the full audit set, but not offshoreRule. Both toVo and crmLeadsDOToCrmLeadsListVO use it.
     */
    protected CrmOffshoreListVO crmOffshoreDOToCrmOffshoreListVO(CrmOffshoreDO crmOffshoreDO) {
        if ( crmOffshoreDO == null ) {
            return null;
        }

        CrmOffshoreListVO crmOffshoreListVO = new CrmOffshoreListVO();

        crmOffshoreListVO.setId( crmOffshoreDO.getId() );
        crmOffshoreListVO.setTenantId( crmOffshoreDO.getTenantId() );
        crmOffshoreListVO.setRemark( crmOffshoreDO.getRemark() );
        crmOffshoreListVO.setCreateUserId( crmOffshoreDO.getCreateUserId() );
        crmOffshoreListVO.setCreator( crmOffshoreDO.getCreator() );
        crmOffshoreListVO.setCreateTime( crmOffshoreDO.getCreateTime() );
        crmOffshoreListVO.setModifyUserId( crmOffshoreDO.getModifyUserId() );
        crmOffshoreListVO.setUpdater( crmOffshoreDO.getUpdater() );
        crmOffshoreListVO.setModifyTime( crmOffshoreDO.getModifyTime() );
        crmOffshoreListVO.setDeleteFlag( crmOffshoreDO.getDeleteFlag() );
        crmOffshoreListVO.setAuditDataVersion( crmOffshoreDO.getAuditDataVersion() );
        crmOffshoreListVO.setOffshoreName( crmOffshoreDO.getOffshoreName() );
        // Admins and members become lists here, even though the DO holds them as sets.
        crmOffshoreListVO.setOffshoreAdmins( crmOffshoreAdminDOSetToCrmOffshoreAdminVOList( crmOffshoreDO.getOffshoreAdmins() ) );
        crmOffshoreListVO.setOffshoreMembers( crmOffshoreMembersDOSetToCrmOffshoreMembersVOList( crmOffshoreDO.getOffshoreMembers() ) );
        // leadsNum is passed through as stored on the DO; it is not recounted from members or
        // leads.
        crmOffshoreListVO.setLeadsNum( crmOffshoreDO.getLeadsNum() );

        return crmOffshoreListVO;
    }

    /**
     * Converts the market project for output. It carries the same three project fields as the
     * payload converter, plus tenantId, updater and auditDataVersion.
     */
    protected PrjProjectVO prjProjectDOToPrjProjectVO(PrjProjectDO prjProjectDO) {
        if ( prjProjectDO == null ) {
            return null;
        }

        PrjProjectVO prjProjectVO = new PrjProjectVO();

        prjProjectVO.setId( prjProjectDO.getId() );
        prjProjectVO.setTenantId( prjProjectDO.getTenantId() );
        prjProjectVO.setRemark( prjProjectDO.getRemark() );
        prjProjectVO.setCreateUserId( prjProjectDO.getCreateUserId() );
        prjProjectVO.setCreator( prjProjectDO.getCreator() );
        prjProjectVO.setCreateTime( prjProjectDO.getCreateTime() );
        prjProjectVO.setModifyUserId( prjProjectDO.getModifyUserId() );
        prjProjectVO.setUpdater( prjProjectDO.getUpdater() );
        prjProjectVO.setModifyTime( prjProjectDO.getModifyTime() );
        prjProjectVO.setDeleteFlag( prjProjectDO.getDeleteFlag() );
        prjProjectVO.setAuditDataVersion( prjProjectDO.getAuditDataVersion() );
        prjProjectVO.setProjectName( prjProjectDO.getProjectName() );
        prjProjectVO.setProjectNo( prjProjectDO.getProjectNo() );
        prjProjectVO.setProjectType( prjProjectDO.getProjectType() );

        return prjProjectVO;
    }

    /**
     * Converts the lead's customer for output, field for field with the payload converter, plus
     * the three output-only audit fields.
     */
    protected CrmLeadsCustomerVO crmLeadsCustomerDOToCrmLeadsCustomerVO(CrmLeadsCustomerDO crmLeadsCustomerDO) {
        if ( crmLeadsCustomerDO == null ) {
            return null;
        }

        CrmLeadsCustomerVO crmLeadsCustomerVO = new CrmLeadsCustomerVO();

        crmLeadsCustomerVO.setId( crmLeadsCustomerDO.getId() );
        crmLeadsCustomerVO.setTenantId( crmLeadsCustomerDO.getTenantId() );
        crmLeadsCustomerVO.setRemark( crmLeadsCustomerDO.getRemark() );
        crmLeadsCustomerVO.setCreateUserId( crmLeadsCustomerDO.getCreateUserId() );
        crmLeadsCustomerVO.setCreator( crmLeadsCustomerDO.getCreator() );
        crmLeadsCustomerVO.setCreateTime( crmLeadsCustomerDO.getCreateTime() );
        crmLeadsCustomerVO.setModifyUserId( crmLeadsCustomerDO.getModifyUserId() );
        crmLeadsCustomerVO.setUpdater( crmLeadsCustomerDO.getUpdater() );
        crmLeadsCustomerVO.setModifyTime( crmLeadsCustomerDO.getModifyTime() );
        crmLeadsCustomerVO.setDeleteFlag( crmLeadsCustomerDO.getDeleteFlag() );
        crmLeadsCustomerVO.setAuditDataVersion( crmLeadsCustomerDO.getAuditDataVersion() );
        crmLeadsCustomerVO.setCustomerName( crmLeadsCustomerDO.getCustomerName() );
        crmLeadsCustomerVO.setCustomerIndustry( crmLeadsCustomerDO.getCustomerIndustry() );
        crmLeadsCustomerVO.setCustomerGrade( crmLeadsCustomerDO.getCustomerGrade() );
        crmLeadsCustomerVO.setCustomerContacts( crmLeadsCustomerDO.getCustomerContacts() );
        crmLeadsCustomerVO.setContactsDepartment( crmLeadsCustomerDO.getContactsDepartment() );
        crmLeadsCustomerVO.setContactsPosition( crmLeadsCustomerDO.getContactsPosition() );
        crmLeadsCustomerVO.setContactsPhone( crmLeadsCustomerDO.getContactsPhone() );
        crmLeadsCustomerVO.setContactsEmail( crmLeadsCustomerDO.getContactsEmail() );
        crmLeadsCustomerVO.setCustRegion( crmLeadsCustomerDO.getCustRegion() );
        crmLeadsCustomerVO.setSaleProduct( crmLeadsCustomerDO.getSaleProduct() );

        return crmLeadsCustomerVO;
    }

    /**
     * Builds the list view of a lead. It carries only part of the lead: potentialCustomerId,
     * bonusDistributeType, bonusDistributeTo, withdrawReason, backReason, transferReason,
     * formalCustomerId, notFollowLeadsRemindTime, leadsIdV4 and partnerId are not copied to the
     * VO. Anything added to this view must be mapped here explicitly.
     */
    protected CrmLeadsListVO crmLeadsDOToCrmLeadsListVO(CrmLeadsDO crmLeadsDO) {
        if ( crmLeadsDO == null ) {
            return null;
        }

        CrmLeadsListVO crmLeadsListVO = new CrmLeadsListVO();

        crmLeadsListVO.setId( crmLeadsDO.getId() );
        crmLeadsListVO.setTenantId( crmLeadsDO.getTenantId() );
        crmLeadsListVO.setRemark( crmLeadsDO.getRemark() );
        crmLeadsListVO.setCreateUserId( crmLeadsDO.getCreateUserId() );
        crmLeadsListVO.setCreator( crmLeadsDO.getCreator() );
        crmLeadsListVO.setCreateTime( crmLeadsDO.getCreateTime() );
        crmLeadsListVO.setModifyUserId( crmLeadsDO.getModifyUserId() );
        crmLeadsListVO.setUpdater( crmLeadsDO.getUpdater() );
        crmLeadsListVO.setModifyTime( crmLeadsDO.getModifyTime() );
        crmLeadsListVO.setDeleteFlag( crmLeadsDO.getDeleteFlag() );
        crmLeadsListVO.setAuditDataVersion( crmLeadsDO.getAuditDataVersion() );
        // The lead's own offshore is converted through the same list-view converter, so a lead
        // whose offshore is null gets a null offshore here. offshoreId is copied separately just
        // below, so the id can be present even when the object is not.
        crmLeadsListVO.setOffshore( crmOffshoreDOToCrmOffshoreListVO( crmLeadsDO.getOffshore() ) );
        crmLeadsListVO.setLeadsTagIds( crmLeadsDO.getLeadsTagIds() );
        crmLeadsListVO.setOffshoreId( crmLeadsDO.getOffshoreId() );
        crmLeadsListVO.setLeadsNo( crmLeadsDO.getLeadsNo() );
        crmLeadsListVO.setLeadsName( crmLeadsDO.getLeadsName() );
        crmLeadsListVO.setLeadsStatus( crmLeadsDO.getLeadsStatus() );
        crmLeadsListVO.setLeadsStage( crmLeadsDO.getLeadsStage() );
        crmLeadsListVO.setDistributeDate( crmLeadsDO.getDistributeDate() );
        crmLeadsListVO.setSourceType( crmLeadsDO.getSourceType() );
        // A null market on the DO gives a null market on the VO; no placeholder project is
        // created.
        crmLeadsListVO.setMarket( prjProjectDOToPrjProjectVO( crmLeadsDO.getMarket() ) );
        crmLeadsListVO.setMarketChannel( crmLeadsDO.getMarketChannel() );
        crmLeadsListVO.setChannel( crmLeadsDO.getChannel() );
        crmLeadsListVO.setDemandProduct( crmLeadsDO.getDemandProduct() );
        crmLeadsListVO.setDemandProductOrg( crmLeadsDO.getDemandProductOrg() );
        crmLeadsListVO.setSaleUserId( crmLeadsDO.getSaleUserId() );
        crmLeadsListVO.setPreSaleUserId( crmLeadsDO.getPreSaleUserId() );
        crmLeadsListVO.setSourceUserId( crmLeadsDO.getSourceUserId() );
        crmLeadsListVO.setCloseReason( crmLeadsDO.getCloseReason() );
        // The customer is converted through crmLeadsCustomerDOToCrmLeadsCustomerVO, so the VO
        // never holds the DO's customer object itself.
        crmLeadsListVO.setCustomer( crmLeadsCustomerDOToCrmLeadsCustomerVO( crmLeadsDO.getCustomer() ) );
        crmLeadsListVO.setExtString1( crmLeadsDO.getExtString1() );
        crmLeadsListVO.setExtString2( crmLeadsDO.getExtString2() );
        crmLeadsListVO.setExtString3( crmLeadsDO.getExtString3() );
        crmLeadsListVO.setExtString4( crmLeadsDO.getExtString4() );
        crmLeadsListVO.setExtString5( crmLeadsDO.getExtString5() );
        crmLeadsListVO.setAnnualTurnover( crmLeadsDO.getAnnualTurnover() );
        // area is the last field mapped. No field later in CrmLeadsDO is carried into the list
        // view unless it is added here.
        crmLeadsListVO.setArea( crmLeadsDO.getArea() );

        return crmLeadsListVO;
    }
}
