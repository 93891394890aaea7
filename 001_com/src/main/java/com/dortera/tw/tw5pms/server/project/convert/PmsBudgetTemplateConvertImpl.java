package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetTemplatePayload;
import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetTemplateSubjectPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetTemplateSubjectVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetTemplateVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsBudgetTemplateDO;

import java.util.ArrayList;
import java.util.List;

/**
 * 预算模板Convert
 *
 */
public class PmsBudgetTemplateConvertImpl implements PmsBudgetTemplateConvert {

    @Override
    public PmsBudgetTemplateDO toEntity(PmsBudgetTemplateVO vo) {
        if ( vo == null ) {
            return null;
        }

        PmsBudgetTemplateDO pmsBudgetTemplateDO = new PmsBudgetTemplateDO();

        pmsBudgetTemplateDO.setId( vo.getId() );
        pmsBudgetTemplateDO.setTenantId( vo.getTenantId() );
        pmsBudgetTemplateDO.setRemark( vo.getRemark() );
        pmsBudgetTemplateDO.setCreateUserId( vo.getCreateUserId() );
        pmsBudgetTemplateDO.setCreator( vo.getCreator() );
        pmsBudgetTemplateDO.setCreateTime( vo.getCreateTime() );
        pmsBudgetTemplateDO.setModifyUserId( vo.getModifyUserId() );
        pmsBudgetTemplateDO.setUpdater( vo.getUpdater() );
        pmsBudgetTemplateDO.setModifyTime( vo.getModifyTime() );
        pmsBudgetTemplateDO.setDeleteFlag( vo.getDeleteFlag() );
        pmsBudgetTemplateDO.setAuditDataVersion( vo.getAuditDataVersion() );
        pmsBudgetTemplateDO.setTemplateName( vo.getTemplateName() );
        pmsBudgetTemplateDO.setSuitType( vo.getSuitType() );
        pmsBudgetTemplateDO.setTemplateStatus( vo.getTemplateStatus() );
        pmsBudgetTemplateDO.setBudgetTemplateCode( vo.getBudgetTemplateCode() );
        pmsBudgetTemplateDO.setFileCodes( vo.getFileCodes() );
        pmsBudgetTemplateDO.setType( vo.getType() );

        return pmsBudgetTemplateDO;
    }

    /**
     * Keeps the input order and size because each element goes through toEntity, so a null element
     * becomes a null entry; for example [a, null, b] maps to [DO(a), null, DO(b)]. A null list
     * gives null, while an empty list gives a new empty list.
     */
    public List<PmsBudgetTemplateDO> toEntity(List<PmsBudgetTemplateVO> voList) {
        if ( voList == null ) {
            return null;
        }

        // Presizing to the input size means the list never has to grow while one entry is added
        // per element.
        List<PmsBudgetTemplateDO> list = new ArrayList<PmsBudgetTemplateDO>( voList.size() );
        for ( PmsBudgetTemplateVO pmsBudgetTemplateVO : voList ) {
            list.add( toEntity( pmsBudgetTemplateVO ) );
        }

        return list;
    }

    /**
     * Follows the same per-element rule as the entity list method but is built on toVo. A null
     * list returns null, and a null element becomes a null VO in the same position.
     */
    @Override
    public List<PmsBudgetTemplateVO> toVoList(List<PmsBudgetTemplateDO> doList) {
        if ( doList == null ) {
            return null;
        }

        List<PmsBudgetTemplateVO> list = new ArrayList<PmsBudgetTemplateVO>( doList.size() );
        for ( PmsBudgetTemplateDO pmsBudgetTemplateDO : doList ) {
            list.add( toVo( pmsBudgetTemplateDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from request data by copying fourteen fields. tenantId, updater and
     * auditDataVersion are not copied, so the result holds whatever the new DO has for them after
     * construction.
     */
    @Override
    public PmsBudgetTemplateDO toDo(PmsBudgetTemplatePayload payload) {
        if ( payload == null ) {
            return null;
        }

        PmsBudgetTemplateDO pmsBudgetTemplateDO = new PmsBudgetTemplateDO();

        pmsBudgetTemplateDO.setId( payload.getId() );
        pmsBudgetTemplateDO.setRemark( payload.getRemark() );
        pmsBudgetTemplateDO.setCreateUserId( payload.getCreateUserId() );
        pmsBudgetTemplateDO.setCreator( payload.getCreator() );
        pmsBudgetTemplateDO.setCreateTime( payload.getCreateTime() );
        pmsBudgetTemplateDO.setModifyUserId( payload.getModifyUserId() );
        pmsBudgetTemplateDO.setModifyTime( payload.getModifyTime() );
        pmsBudgetTemplateDO.setDeleteFlag( payload.getDeleteFlag() );
        pmsBudgetTemplateDO.setTemplateName( payload.getTemplateName() );
        pmsBudgetTemplateDO.setSuitType( payload.getSuitType() );
        pmsBudgetTemplateDO.setTemplateStatus( payload.getTemplateStatus() );
        pmsBudgetTemplateDO.setBudgetTemplateCode( payload.getBudgetTemplateCode() );
        pmsBudgetTemplateDO.setFileCodes( payload.getFileCodes() );
        pmsBudgetTemplateDO.setType( payload.getType() );

        return pmsBudgetTemplateDO;
    }

    /**
     * Mirrors toEntity(PmsBudgetTemplateVO), copying the same seventeen fields, tenantId included,
     * from DO to VO.
     */
    @Override
    public PmsBudgetTemplateVO toVo(PmsBudgetTemplateDO ado) {
        if ( ado == null ) {
            return null;
        }

        PmsBudgetTemplateVO pmsBudgetTemplateVO = new PmsBudgetTemplateVO();

        pmsBudgetTemplateVO.setId( ado.getId() );
        pmsBudgetTemplateVO.setTenantId( ado.getTenantId() );
        pmsBudgetTemplateVO.setRemark( ado.getRemark() );
        pmsBudgetTemplateVO.setCreateUserId( ado.getCreateUserId() );
        pmsBudgetTemplateVO.setCreator( ado.getCreator() );
        pmsBudgetTemplateVO.setCreateTime( ado.getCreateTime() );
        pmsBudgetTemplateVO.setModifyUserId( ado.getModifyUserId() );
        pmsBudgetTemplateVO.setUpdater( ado.getUpdater() );
        pmsBudgetTemplateVO.setModifyTime( ado.getModifyTime() );
        pmsBudgetTemplateVO.setDeleteFlag( ado.getDeleteFlag() );
        pmsBudgetTemplateVO.setAuditDataVersion( ado.getAuditDataVersion() );
        pmsBudgetTemplateVO.setTemplateName( ado.getTemplateName() );
        pmsBudgetTemplateVO.setSuitType( ado.getSuitType() );
        pmsBudgetTemplateVO.setTemplateStatus( ado.getTemplateStatus() );
        pmsBudgetTemplateVO.setBudgetTemplateCode( ado.getBudgetTemplateCode() );
        pmsBudgetTemplateVO.setFileCodes( ado.getFileCodes() );
        pmsBudgetTemplateVO.setType( ado.getType() );

        return pmsBudgetTemplateVO;
    }

    @Override
    public PmsBudgetTemplatePayload toPayload(PmsBudgetTemplateVO vo) {
        if ( vo == null ) {
            return null;
        }

        PmsBudgetTemplatePayload pmsBudgetTemplatePayload = new PmsBudgetTemplatePayload();

        pmsBudgetTemplatePayload.setId( vo.getId() );
        pmsBudgetTemplatePayload.setRemark( vo.getRemark() );
        pmsBudgetTemplatePayload.setCreateUserId( vo.getCreateUserId() );
        pmsBudgetTemplatePayload.setCreator( vo.getCreator() );
        pmsBudgetTemplatePayload.setCreateTime( vo.getCreateTime() );
        pmsBudgetTemplatePayload.setModifyUserId( vo.getModifyUserId() );
        pmsBudgetTemplatePayload.setModifyTime( vo.getModifyTime() );
        pmsBudgetTemplatePayload.setDeleteFlag( vo.getDeleteFlag() );
        pmsBudgetTemplatePayload.setTemplateName( vo.getTemplateName() );
        pmsBudgetTemplatePayload.setSuitType( vo.getSuitType() );
        pmsBudgetTemplatePayload.setTemplateStatus( vo.getTemplateStatus() );
        pmsBudgetTemplatePayload.setBudgetTemplateCode( vo.getBudgetTemplateCode() );
        pmsBudgetTemplatePayload.setFileCodes( vo.getFileCodes() );
        pmsBudgetTemplatePayload.setType( vo.getType() );
        // A null detail list stays null in the payload rather than becoming empty. With two
        // subject VOs, the payload gets a new two-element list of subject payloads in the same
        // order.
        pmsBudgetTemplatePayload.setDetails( pmsBudgetTemplateSubjectVOListToPmsBudgetTemplateSubjectPayloadList( vo.getDetails() ) );

        return pmsBudgetTemplatePayload;
    }

    /**
     * Converts one subject VO for toPayload's detail list. It copies templateId and subjectId
     * along with id, remark and the create, modify and delete fields, but not tenantId, updater or
     * auditDataVersion. A null argument gives null.
     */
    protected PmsBudgetTemplateSubjectPayload pmsBudgetTemplateSubjectVOToPmsBudgetTemplateSubjectPayload(PmsBudgetTemplateSubjectVO pmsBudgetTemplateSubjectVO) {
        if ( pmsBudgetTemplateSubjectVO == null ) {
            return null;
        }

        PmsBudgetTemplateSubjectPayload pmsBudgetTemplateSubjectPayload = new PmsBudgetTemplateSubjectPayload();

        pmsBudgetTemplateSubjectPayload.setId( pmsBudgetTemplateSubjectVO.getId() );
        pmsBudgetTemplateSubjectPayload.setRemark( pmsBudgetTemplateSubjectVO.getRemark() );
        pmsBudgetTemplateSubjectPayload.setCreateUserId( pmsBudgetTemplateSubjectVO.getCreateUserId() );
        pmsBudgetTemplateSubjectPayload.setCreator( pmsBudgetTemplateSubjectVO.getCreator() );
        pmsBudgetTemplateSubjectPayload.setCreateTime( pmsBudgetTemplateSubjectVO.getCreateTime() );
        pmsBudgetTemplateSubjectPayload.setModifyUserId( pmsBudgetTemplateSubjectVO.getModifyUserId() );
        pmsBudgetTemplateSubjectPayload.setModifyTime( pmsBudgetTemplateSubjectVO.getModifyTime() );
        pmsBudgetTemplateSubjectPayload.setDeleteFlag( pmsBudgetTemplateSubjectVO.getDeleteFlag() );
        pmsBudgetTemplateSubjectPayload.setTemplateId( pmsBudgetTemplateSubjectVO.getTemplateId() );
        pmsBudgetTemplateSubjectPayload.setSubjectId( pmsBudgetTemplateSubjectVO.getSubjectId() );

        return pmsBudgetTemplateSubjectPayload;
    }

    /**
     * Walks the details in order and fills a new list presized to the same length. Null entries
     * pass through as nulls, and the caller's list is only read, never changed.
     */
    protected List<PmsBudgetTemplateSubjectPayload> pmsBudgetTemplateSubjectVOListToPmsBudgetTemplateSubjectPayloadList(List<PmsBudgetTemplateSubjectVO> list) {
        if ( list == null ) {
            return null;
        }

        List<PmsBudgetTemplateSubjectPayload> list1 = new ArrayList<PmsBudgetTemplateSubjectPayload>( list.size() );
        for ( PmsBudgetTemplateSubjectVO pmsBudgetTemplateSubjectVO : list ) {
            list1.add( pmsBudgetTemplateSubjectVOToPmsBudgetTemplateSubjectPayload( pmsBudgetTemplateSubjectVO ) );
        }

        return list1;
    }
}
