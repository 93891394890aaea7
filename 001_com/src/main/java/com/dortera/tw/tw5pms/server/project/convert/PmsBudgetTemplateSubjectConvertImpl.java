/*
 * Converts budget template subjects between DO, VO and payload by copying fields one by one, with
 * no state kept between calls. The two list methods loop over the single-object toEntity and toVo,
 * keeping size and order. Only the DO/VO pair carries tenantId, updater and auditDataVersion;
 * every conversion that reads or writes a payload leaves those three out. A null argument always
 * returns null.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetTemplateSubjectPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetTemplateSubjectVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsBudgetTemplateSubjectDO;

import java.util.ArrayList;
import java.util.List;

/**
 * 预算模板科目Convert
 *
 */
public class PmsBudgetTemplateSubjectConvertImpl implements PmsBudgetTemplateSubjectConvert {

    /**
     * Copies all thirteen subject fields, including the three that payload conversions skip. A VO
     * passed through toEntity and then toVo therefore keeps its tenantId, updater and
     * auditDataVersion.
     */
    @Override
    public PmsBudgetTemplateSubjectDO toEntity(PmsBudgetTemplateSubjectVO vo) {
        if ( vo == null ) {
            return null;
        }

        PmsBudgetTemplateSubjectDO pmsBudgetTemplateSubjectDO = new PmsBudgetTemplateSubjectDO();

        pmsBudgetTemplateSubjectDO.setId( vo.getId() );
        pmsBudgetTemplateSubjectDO.setTenantId( vo.getTenantId() );
        pmsBudgetTemplateSubjectDO.setRemark( vo.getRemark() );
        pmsBudgetTemplateSubjectDO.setCreateUserId( vo.getCreateUserId() );
        pmsBudgetTemplateSubjectDO.setCreator( vo.getCreator() );
        pmsBudgetTemplateSubjectDO.setCreateTime( vo.getCreateTime() );
        pmsBudgetTemplateSubjectDO.setModifyUserId( vo.getModifyUserId() );
        pmsBudgetTemplateSubjectDO.setUpdater( vo.getUpdater() );
        pmsBudgetTemplateSubjectDO.setModifyTime( vo.getModifyTime() );
        pmsBudgetTemplateSubjectDO.setDeleteFlag( vo.getDeleteFlag() );
        pmsBudgetTemplateSubjectDO.setAuditDataVersion( vo.getAuditDataVersion() );
        pmsBudgetTemplateSubjectDO.setTemplateId( vo.getTemplateId() );
        pmsBudgetTemplateSubjectDO.setSubjectId( vo.getSubjectId() );

        return pmsBudgetTemplateSubjectDO;
    }

    /**
     * Each element goes through toEntity, so [a, null] becomes [DO(a), null]. A null list returns
     * null, and an empty list returns a new empty list.
     */
    public List<PmsBudgetTemplateSubjectDO> toEntity(List<PmsBudgetTemplateSubjectVO> voList) {
        if ( voList == null ) {
            return null;
        }

        List<PmsBudgetTemplateSubjectDO> list = new ArrayList<PmsBudgetTemplateSubjectDO>( voList.size() );
        for ( PmsBudgetTemplateSubjectVO pmsBudgetTemplateSubjectVO : voList ) {
            list.add( toEntity( pmsBudgetTemplateSubjectVO ) );
        }

        return list;
    }

    /**
     * Builds the VO list through toVo(PmsBudgetTemplateSubjectDO). The element's static DO type
     * selects that overload rather than the payload one.
     */
    @Override
    public List<PmsBudgetTemplateSubjectVO> toVoList(List<PmsBudgetTemplateSubjectDO> doList) {
        if ( doList == null ) {
            return null;
        }

        List<PmsBudgetTemplateSubjectVO> list = new ArrayList<PmsBudgetTemplateSubjectVO>( doList.size() );
        for ( PmsBudgetTemplateSubjectDO pmsBudgetTemplateSubjectDO : doList ) {
            list.add( toVo( pmsBudgetTemplateSubjectDO ) );
        }

        return list;
    }

    /**
     * Copies ten fields. tenantId, updater and auditDataVersion are not set, so the DO keeps
     * whatever its construction leaves for them.
     */
    @Override
    public PmsBudgetTemplateSubjectDO toDo(PmsBudgetTemplateSubjectPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PmsBudgetTemplateSubjectDO pmsBudgetTemplateSubjectDO = new PmsBudgetTemplateSubjectDO();

        pmsBudgetTemplateSubjectDO.setId( payload.getId() );
        pmsBudgetTemplateSubjectDO.setRemark( payload.getRemark() );
        pmsBudgetTemplateSubjectDO.setCreateUserId( payload.getCreateUserId() );
        pmsBudgetTemplateSubjectDO.setCreator( payload.getCreator() );
        pmsBudgetTemplateSubjectDO.setCreateTime( payload.getCreateTime() );
        pmsBudgetTemplateSubjectDO.setModifyUserId( payload.getModifyUserId() );
        pmsBudgetTemplateSubjectDO.setModifyTime( payload.getModifyTime() );
        pmsBudgetTemplateSubjectDO.setDeleteFlag( payload.getDeleteFlag() );
        pmsBudgetTemplateSubjectDO.setTemplateId( payload.getTemplateId() );
        pmsBudgetTemplateSubjectDO.setSubjectId( payload.getSubjectId() );

        return pmsBudgetTemplateSubjectDO;
    }

    /**
     * The inverse of toEntity, copying the same thirteen fields from DO to VO.
     */
    @Override
    public PmsBudgetTemplateSubjectVO toVo(PmsBudgetTemplateSubjectDO ado) {
        if ( ado == null ) {
            return null;
        }

        PmsBudgetTemplateSubjectVO pmsBudgetTemplateSubjectVO = new PmsBudgetTemplateSubjectVO();

        pmsBudgetTemplateSubjectVO.setId( ado.getId() );
        pmsBudgetTemplateSubjectVO.setTenantId( ado.getTenantId() );
        pmsBudgetTemplateSubjectVO.setRemark( ado.getRemark() );
        pmsBudgetTemplateSubjectVO.setCreateUserId( ado.getCreateUserId() );
        pmsBudgetTemplateSubjectVO.setCreator( ado.getCreator() );
        pmsBudgetTemplateSubjectVO.setCreateTime( ado.getCreateTime() );
        pmsBudgetTemplateSubjectVO.setModifyUserId( ado.getModifyUserId() );
        pmsBudgetTemplateSubjectVO.setUpdater( ado.getUpdater() );
        pmsBudgetTemplateSubjectVO.setModifyTime( ado.getModifyTime() );
        pmsBudgetTemplateSubjectVO.setDeleteFlag( ado.getDeleteFlag() );
        pmsBudgetTemplateSubjectVO.setAuditDataVersion( ado.getAuditDataVersion() );
        pmsBudgetTemplateSubjectVO.setTemplateId( ado.getTemplateId() );
        pmsBudgetTemplateSubjectVO.setSubjectId( ado.getSubjectId() );

        return pmsBudgetTemplateSubjectVO;
    }

    @Override
    public PmsBudgetTemplateSubjectVO toVo(PmsBudgetTemplateSubjectPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PmsBudgetTemplateSubjectVO pmsBudgetTemplateSubjectVO = new PmsBudgetTemplateSubjectVO();

        pmsBudgetTemplateSubjectVO.setId( payload.getId() );
        pmsBudgetTemplateSubjectVO.setRemark( payload.getRemark() );
        pmsBudgetTemplateSubjectVO.setCreateUserId( payload.getCreateUserId() );
        pmsBudgetTemplateSubjectVO.setCreator( payload.getCreator() );
        pmsBudgetTemplateSubjectVO.setCreateTime( payload.getCreateTime() );
        pmsBudgetTemplateSubjectVO.setModifyUserId( payload.getModifyUserId() );
        pmsBudgetTemplateSubjectVO.setModifyTime( payload.getModifyTime() );
        pmsBudgetTemplateSubjectVO.setDeleteFlag( payload.getDeleteFlag() );
        pmsBudgetTemplateSubjectVO.setTemplateId( payload.getTemplateId() );
        pmsBudgetTemplateSubjectVO.setSubjectId( payload.getSubjectId() );

        return pmsBudgetTemplateSubjectVO;
    }

    /**
     * Copies the same ten fields that the payload-reading methods use. Passing the result to
     * toVo(payload) gives a VO that matches the source on those ten fields only.
     */
    @Override
    public PmsBudgetTemplateSubjectPayload toPayload(PmsBudgetTemplateSubjectVO vo) {
        if ( vo == null ) {
            return null;
        }

        PmsBudgetTemplateSubjectPayload pmsBudgetTemplateSubjectPayload = new PmsBudgetTemplateSubjectPayload();

        pmsBudgetTemplateSubjectPayload.setId( vo.getId() );
        pmsBudgetTemplateSubjectPayload.setRemark( vo.getRemark() );
        pmsBudgetTemplateSubjectPayload.setCreateUserId( vo.getCreateUserId() );
        pmsBudgetTemplateSubjectPayload.setCreator( vo.getCreator() );
        pmsBudgetTemplateSubjectPayload.setCreateTime( vo.getCreateTime() );
        pmsBudgetTemplateSubjectPayload.setModifyUserId( vo.getModifyUserId() );
        pmsBudgetTemplateSubjectPayload.setModifyTime( vo.getModifyTime() );
        pmsBudgetTemplateSubjectPayload.setDeleteFlag( vo.getDeleteFlag() );
        pmsBudgetTemplateSubjectPayload.setTemplateId( vo.getTemplateId() );
        pmsBudgetTemplateSubjectPayload.setSubjectId( vo.getSubjectId() );

        return pmsBudgetTemplateSubjectPayload;
    }
}
