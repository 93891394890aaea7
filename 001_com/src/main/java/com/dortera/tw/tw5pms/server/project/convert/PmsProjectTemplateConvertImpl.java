package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetTemplateSubjectPayload;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectTemplatePayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetSubjectVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectTemplateVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectTemplateDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PmsProjectTemplateConvert with plain setter calls and keeps no fields, so calls on
 * one instance don't affect one another.
 */
public class PmsProjectTemplateConvertImpl implements PmsProjectTemplateConvert {

    @Override
    public PmsProjectTemplateDO toEntity(PmsProjectTemplateVO vo) {
        // A null VO gives a null DO instead of an empty one, so callers must check the result
        // before using it.
        if ( vo == null ) {
            return null;
        }

        PmsProjectTemplateDO pmsProjectTemplateDO = new PmsProjectTemplateDO();

        pmsProjectTemplateDO.setId( vo.getId() );
        pmsProjectTemplateDO.setTenantId( vo.getTenantId() );
        pmsProjectTemplateDO.setRemark( vo.getRemark() );
        pmsProjectTemplateDO.setCreateUserId( vo.getCreateUserId() );
        pmsProjectTemplateDO.setCreator( vo.getCreator() );
        pmsProjectTemplateDO.setCreateTime( vo.getCreateTime() );
        pmsProjectTemplateDO.setModifyUserId( vo.getModifyUserId() );
        pmsProjectTemplateDO.setUpdater( vo.getUpdater() );
        pmsProjectTemplateDO.setModifyTime( vo.getModifyTime() );
        pmsProjectTemplateDO.setDeleteFlag( vo.getDeleteFlag() );
        pmsProjectTemplateDO.setAuditDataVersion( vo.getAuditDataVersion() );
        pmsProjectTemplateDO.setPreTemplateId( vo.getPreTemplateId() );
        pmsProjectTemplateDO.setTemplateType( vo.getTemplateType() );
        pmsProjectTemplateDO.setTemplateName( vo.getTemplateName() );
        pmsProjectTemplateDO.setSuitProjectType( vo.getSuitProjectType() );
        pmsProjectTemplateDO.setTemplateStatus( vo.getTemplateStatus() );
        pmsProjectTemplateDO.setExtString1( vo.getExtString1() );
        pmsProjectTemplateDO.setExtString2( vo.getExtString2() );
        pmsProjectTemplateDO.setExtString3( vo.getExtString3() );
        pmsProjectTemplateDO.setExtString4( vo.getExtString4() );
        pmsProjectTemplateDO.setExtString5( vo.getExtString5() );
        pmsProjectTemplateDO.setExtString6( vo.getExtString6() );
        pmsProjectTemplateDO.setExtString7( vo.getExtString7() );
        pmsProjectTemplateDO.setExtString8( vo.getExtString8() );
        pmsProjectTemplateDO.setExtString9( vo.getExtString9() );
        pmsProjectTemplateDO.setExtString10( vo.getExtString10() );
        pmsProjectTemplateDO.setPermitHideFields( vo.getPermitHideFields() );
        pmsProjectTemplateDO.setHideFields( vo.getHideFields() );
        pmsProjectTemplateDO.setWorkingCalendarOpen(vo.getWorkingCalendarOpen());
        pmsProjectTemplateDO.setProjectBudgetOpen(vo.getProjectBudgetOpen());
        pmsProjectTemplateDO.setBudgetControlFlag(vo.getBudgetControlFlag());
        pmsProjectTemplateDO.setBudgetControlStrategyFlag(vo.getBudgetControlStrategyFlag());
        pmsProjectTemplateDO.setEquivalentSetFlag(vo.getEquivalentSetFlag());

        return pmsProjectTemplateDO;
    }

    /**
     * Bulk form of toEntity. It has no override marker, so it may be called only on this class and
     * not through the interface. The output keeps size and order: three VOs with a null second
     * element give three entries with null at index 1, because the null element goes through
     * toEntity's null check.
     */
    public List<PmsProjectTemplateDO> toEntity(List<PmsProjectTemplateVO> vos) {
        if ( vos == null ) {
            return null;
        }

        // Pre-sized to the input count because exactly one entry is added per element. The raw
        // ArrayList makes this an unchecked assignment to the typed list.
        List<PmsProjectTemplateDO> list = new ArrayList( vos.size() );
        for ( PmsProjectTemplateVO pmsProjectTemplateVO : vos ) {
            list.add( toEntity( pmsProjectTemplateVO ) );
        }

        return list;
    }

    @Override
    public List<PmsProjectTemplateVO> toVoList(List<PmsProjectTemplateDO> dos) {
        if ( dos == null ) {
            return null;
        }

        List<PmsProjectTemplateVO> list = new ArrayList( dos.size() );
        for ( PmsProjectTemplateDO pmsProjectTemplateDO : dos ) {
            list.add( toVo( pmsProjectTemplateDO ) );
        }

        return list;
    }

    @Override
    public PmsProjectTemplateDO toDo(PmsProjectTemplatePayload payload) {
        if ( payload == null ) {
            return null;
        }

        PmsProjectTemplateDO pmsProjectTemplateDO = new PmsProjectTemplateDO();

        // The payload id is copied as-is. A null id stays null on the DO, and a set id is kept on
        // the DO.
        pmsProjectTemplateDO.setId( payload.getId() );
        pmsProjectTemplateDO.setRemark( payload.getRemark() );
        pmsProjectTemplateDO.setCreateUserId( payload.getCreateUserId() );
        pmsProjectTemplateDO.setCreator( payload.getCreator() );
        pmsProjectTemplateDO.setCreateTime( payload.getCreateTime() );
        pmsProjectTemplateDO.setModifyUserId( payload.getModifyUserId() );
        pmsProjectTemplateDO.setModifyTime( payload.getModifyTime() );
        pmsProjectTemplateDO.setDeleteFlag( payload.getDeleteFlag() );
        pmsProjectTemplateDO.setPreTemplateId( payload.getPreTemplateId() );
        pmsProjectTemplateDO.setTemplateType( payload.getTemplateType() );
        pmsProjectTemplateDO.setTemplateName( payload.getTemplateName() );
        pmsProjectTemplateDO.setSuitProjectType( payload.getSuitProjectType() );
        pmsProjectTemplateDO.setTemplateStatus( payload.getTemplateStatus() );
        pmsProjectTemplateDO.setExtString1( payload.getExtString1() );
        pmsProjectTemplateDO.setExtString2( payload.getExtString2() );
        pmsProjectTemplateDO.setExtString3( payload.getExtString3() );
        pmsProjectTemplateDO.setExtString4( payload.getExtString4() );
        pmsProjectTemplateDO.setExtString5( payload.getExtString5() );
        pmsProjectTemplateDO.setExtString6( payload.getExtString6() );
        pmsProjectTemplateDO.setExtString7( payload.getExtString7() );
        pmsProjectTemplateDO.setExtString8( payload.getExtString8() );
        pmsProjectTemplateDO.setExtString9( payload.getExtString9() );
        pmsProjectTemplateDO.setExtString10( payload.getExtString10() );
        pmsProjectTemplateDO.setPermitHideFields( payload.getPermitHideFields() );
        pmsProjectTemplateDO.setHideFields( payload.getHideFields() );
        pmsProjectTemplateDO.setWorkingCalendarOpen(payload.getWorkingCalendarOpen());
        pmsProjectTemplateDO.setProjectBudgetOpen(payload.getProjectBudgetOpen());
        pmsProjectTemplateDO.setBudgetControlFlag(payload.getBudgetControlFlag());
        pmsProjectTemplateDO.setBudgetControlStrategyFlag(payload.getBudgetControlStrategyFlag());
        pmsProjectTemplateDO.setEquivalentSetFlag(payload.getEquivalentSetFlag());

        return pmsProjectTemplateDO;
    }

    @Override
    public PmsProjectTemplateVO toVo(PmsProjectTemplateDO ado) {
        if ( ado == null ) {
            return null;
        }

        PmsProjectTemplateVO pmsProjectTemplateVO = new PmsProjectTemplateVO();

        // Field order has no meaning here. Each setter takes one getter value and nothing depends
        // on an earlier assignment.
        pmsProjectTemplateVO.setId( ado.getId() );
        pmsProjectTemplateVO.setTenantId( ado.getTenantId() );
        pmsProjectTemplateVO.setRemark( ado.getRemark() );
        pmsProjectTemplateVO.setCreateUserId( ado.getCreateUserId() );
        pmsProjectTemplateVO.setCreator( ado.getCreator() );
        pmsProjectTemplateVO.setCreateTime( ado.getCreateTime() );
        pmsProjectTemplateVO.setModifyUserId( ado.getModifyUserId() );
        pmsProjectTemplateVO.setUpdater( ado.getUpdater() );
        pmsProjectTemplateVO.setModifyTime( ado.getModifyTime() );
        pmsProjectTemplateVO.setDeleteFlag( ado.getDeleteFlag() );
        pmsProjectTemplateVO.setAuditDataVersion( ado.getAuditDataVersion() );
        pmsProjectTemplateVO.setPreTemplateId( ado.getPreTemplateId() );
        pmsProjectTemplateVO.setTemplateType( ado.getTemplateType() );
        pmsProjectTemplateVO.setTemplateName( ado.getTemplateName() );
        pmsProjectTemplateVO.setSuitProjectType( ado.getSuitProjectType() );
        pmsProjectTemplateVO.setTemplateStatus( ado.getTemplateStatus() );
        pmsProjectTemplateVO.setExtString1( ado.getExtString1() );
        pmsProjectTemplateVO.setExtString2( ado.getExtString2() );
        pmsProjectTemplateVO.setExtString3( ado.getExtString3() );
        pmsProjectTemplateVO.setExtString4( ado.getExtString4() );
        pmsProjectTemplateVO.setExtString5( ado.getExtString5() );
        pmsProjectTemplateVO.setExtString6( ado.getExtString6() );
        pmsProjectTemplateVO.setExtString7( ado.getExtString7() );
        pmsProjectTemplateVO.setExtString8( ado.getExtString8() );
        pmsProjectTemplateVO.setExtString9( ado.getExtString9() );
        pmsProjectTemplateVO.setExtString10( ado.getExtString10() );
        pmsProjectTemplateVO.setPermitHideFields( ado.getPermitHideFields() );
        pmsProjectTemplateVO.setHideFields( ado.getHideFields() );
        pmsProjectTemplateVO.setWorkingCalendarOpen(ado.getWorkingCalendarOpen());
        pmsProjectTemplateVO.setProjectBudgetOpen(ado.getProjectBudgetOpen());
        pmsProjectTemplateVO.setBudgetControlFlag(ado.getBudgetControlFlag());
        pmsProjectTemplateVO.setBudgetControlStrategyFlag(ado.getBudgetControlStrategyFlag());
        pmsProjectTemplateVO.setEquivalentSetFlag(ado.getEquivalentSetFlag());

        return pmsProjectTemplateVO;
    }

    @Override
    public PmsProjectTemplatePayload toPayload(PmsProjectTemplateVO vo) {
        if ( vo == null ) {
            return null;
        }

        PmsProjectTemplatePayload pmsProjectTemplatePayload = new PmsProjectTemplatePayload();

        pmsProjectTemplatePayload.setId( vo.getId() );
        pmsProjectTemplatePayload.setRemark( vo.getRemark() );
        pmsProjectTemplatePayload.setCreateUserId( vo.getCreateUserId() );
        pmsProjectTemplatePayload.setCreator( vo.getCreator() );
        pmsProjectTemplatePayload.setCreateTime( vo.getCreateTime() );
        pmsProjectTemplatePayload.setModifyUserId( vo.getModifyUserId() );
        pmsProjectTemplatePayload.setModifyTime( vo.getModifyTime() );
        pmsProjectTemplatePayload.setDeleteFlag( vo.getDeleteFlag() );
        pmsProjectTemplatePayload.setPreTemplateId( vo.getPreTemplateId() );
        pmsProjectTemplatePayload.setTemplateType( vo.getTemplateType() );
        pmsProjectTemplatePayload.setTemplateName( vo.getTemplateName() );
        pmsProjectTemplatePayload.setSuitProjectType( vo.getSuitProjectType() );
        pmsProjectTemplatePayload.setTemplateStatus( vo.getTemplateStatus() );
        pmsProjectTemplatePayload.setExtString1( vo.getExtString1() );
        pmsProjectTemplatePayload.setExtString2( vo.getExtString2() );
        pmsProjectTemplatePayload.setExtString3( vo.getExtString3() );
        pmsProjectTemplatePayload.setExtString4( vo.getExtString4() );
        pmsProjectTemplatePayload.setExtString5( vo.getExtString5() );
        pmsProjectTemplatePayload.setExtString6( vo.getExtString6() );
        pmsProjectTemplatePayload.setExtString7( vo.getExtString7() );
        pmsProjectTemplatePayload.setExtString8( vo.getExtString8() );
        pmsProjectTemplatePayload.setExtString9( vo.getExtString9() );
        pmsProjectTemplatePayload.setExtString10( vo.getExtString10() );
        pmsProjectTemplatePayload.setPermitHideFields( vo.getPermitHideFields() );
        pmsProjectTemplatePayload.setHideFields( vo.getHideFields() );
        pmsProjectTemplatePayload.setWorkingCalendarOpen(vo.getWorkingCalendarOpen());
        pmsProjectTemplatePayload.setProjectBudgetOpen(vo.getProjectBudgetOpen());
        pmsProjectTemplatePayload.setBudgetControlFlag(vo.getBudgetControlFlag());
        pmsProjectTemplatePayload.setBudgetControlStrategyFlag(vo.getBudgetControlStrategyFlag());
        // A null subject list stays null on the payload and does not become an empty list. A list
        // of two subjects becomes a list of two payload entries in the same order.
        pmsProjectTemplatePayload.setSubjectDetails( pmsBudgetSubjectVOListToPmsBudgetTemplateSubjectPayloadList( vo.getSubjectDetails() ) );
        pmsProjectTemplatePayload.setEquivalentSetFlag(vo.getEquivalentSetFlag());

        return pmsProjectTemplatePayload;
    }

    /**
     * Maps one budget subject VO to a template subject payload. It sets only eight fields: id,
     * remark, createUserId, creator, createTime, modifyUserId, modifyTime and deleteFlag. No other
     * value is set on the payload.
     */
    protected PmsBudgetTemplateSubjectPayload pmsBudgetSubjectVOToPmsBudgetTemplateSubjectPayload(PmsBudgetSubjectVO pmsBudgetSubjectVO) {
        // Null here comes from a null element inside the subject list. Returning null keeps that
        // slot as a null entry, so list positions still match.
        if ( pmsBudgetSubjectVO == null ) {
            return null;
        }

        PmsBudgetTemplateSubjectPayload pmsBudgetTemplateSubjectPayload = new PmsBudgetTemplateSubjectPayload();

        pmsBudgetTemplateSubjectPayload.setId( pmsBudgetSubjectVO.getId() );
        pmsBudgetTemplateSubjectPayload.setRemark( pmsBudgetSubjectVO.getRemark() );
        pmsBudgetTemplateSubjectPayload.setCreateUserId( pmsBudgetSubjectVO.getCreateUserId() );
        pmsBudgetTemplateSubjectPayload.setCreator( pmsBudgetSubjectVO.getCreator() );
        pmsBudgetTemplateSubjectPayload.setCreateTime( pmsBudgetSubjectVO.getCreateTime() );
        pmsBudgetTemplateSubjectPayload.setModifyUserId( pmsBudgetSubjectVO.getModifyUserId() );
        pmsBudgetTemplateSubjectPayload.setModifyTime( pmsBudgetSubjectVO.getModifyTime() );
        pmsBudgetTemplateSubjectPayload.setDeleteFlag( pmsBudgetSubjectVO.getDeleteFlag() );

        return pmsBudgetTemplateSubjectPayload;
    }

    /**
     * Converts each subject in order, with one output entry per input. A null list returns null,
     * so callers must not assume an empty list. A list of [subject, null] gives [payload, null].
     */
    protected List<PmsBudgetTemplateSubjectPayload> pmsBudgetSubjectVOListToPmsBudgetTemplateSubjectPayloadList(List<PmsBudgetSubjectVO> list) {
        if ( list == null ) {
            return null;
        }

        // Sized to the input list because the loop adds exactly one entry per element, including
        // null elements.
        List<PmsBudgetTemplateSubjectPayload> list1 = new ArrayList( list.size() );
        for ( PmsBudgetSubjectVO pmsBudgetSubjectVO : list ) {
            list1.add( pmsBudgetSubjectVOToPmsBudgetTemplateSubjectPayload( pmsBudgetSubjectVO ) );
        }

        return list1;
    }
}
