package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TBusinessRulesPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TBusinessRulesVO;
import com.dortera.tw.tw5.server.prd.my.entity.TBusinessRulesDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation that Mappers.getMapper returns for TBusinessRulesConvert.INSTANCE; it has no
 * fields, so one instance can be shared.
 */
public class TBusinessRulesConvertImpl implements TBusinessRulesConvert {

    /**
     * Builds a DO from a VO with every listed field, which is the path that keeps tenant and
     * audit-version data; returns null for a null VO.
     */
    @Override
    public TBusinessRulesDO toEntity(TBusinessRulesVO dto) {
        if ( dto == null ) {
            return null;
        }

        TBusinessRulesDO tBusinessRulesDO = new TBusinessRulesDO();

        tBusinessRulesDO.setId( dto.getId() );
        tBusinessRulesDO.setTenantId( dto.getTenantId() );
        tBusinessRulesDO.setRemark( dto.getRemark() );
        tBusinessRulesDO.setCreateUserId( dto.getCreateUserId() );
        tBusinessRulesDO.setCreator( dto.getCreator() );
        tBusinessRulesDO.setCreateTime( dto.getCreateTime() );
        tBusinessRulesDO.setModifyUserId( dto.getModifyUserId() );
        tBusinessRulesDO.setUpdater( dto.getUpdater() );
        tBusinessRulesDO.setModifyTime( dto.getModifyTime() );
        tBusinessRulesDO.setDeleteFlag( dto.getDeleteFlag() );
        tBusinessRulesDO.setAuditDataVersion( dto.getAuditDataVersion() );
        tBusinessRulesDO.setProType( dto.getProType() );
        tBusinessRulesDO.setProName( dto.getProName() );
        tBusinessRulesDO.setProCode( dto.getProCode() );
        tBusinessRulesDO.setProExpression( dto.getProExpression() );
        // A null enable value is not passed to the setter, so the entity keeps whatever enable
        // value it has right after construction instead of receiving null.
        if ( dto.getEnable() != null ) {
            tBusinessRulesDO.setEnable( dto.getEnable() );
        }

        return tBusinessRulesDO;
    }

    /**
     * Maps each VO through toEntity in order, keeping size and position; null elements come back
     * as null, and a null list as null rather than empty.
     */
    @Override
    public List<TBusinessRulesDO> toEntity(List<TBusinessRulesVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<TBusinessRulesDO> list = new ArrayList<TBusinessRulesDO>( dtoList.size() );
        for ( TBusinessRulesVO tBusinessRulesVO : dtoList ) {
            list.add( toEntity( tBusinessRulesVO ) );
        }

        return list;
    }

    /**
     * Same loop in the other direction through toVo, so an input [e1, e2] gives [toVo(e1),
     * toVo(e2)].
     */
    @Override
    public List<TBusinessRulesVO> toVoList(List<TBusinessRulesDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<TBusinessRulesVO> list = new ArrayList<TBusinessRulesVO>( entityList.size() );
        for ( TBusinessRulesDO tBusinessRulesDO : entityList ) {
            list.add( toVo( tBusinessRulesDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from a payload without tenantId, updater or auditDataVersion, leaving those at
     * the freshly constructed DO's values.
     */
    @Override
    public TBusinessRulesDO toDo(TBusinessRulesPayload payload) {
        if ( payload == null ) {
            return null;
        }

        TBusinessRulesDO tBusinessRulesDO = new TBusinessRulesDO();

        tBusinessRulesDO.setId( payload.getId() );
        tBusinessRulesDO.setRemark( payload.getRemark() );
        tBusinessRulesDO.setCreateUserId( payload.getCreateUserId() );
        tBusinessRulesDO.setCreator( payload.getCreator() );
        tBusinessRulesDO.setCreateTime( payload.getCreateTime() );
        tBusinessRulesDO.setModifyUserId( payload.getModifyUserId() );
        tBusinessRulesDO.setModifyTime( payload.getModifyTime() );
        tBusinessRulesDO.setDeleteFlag( payload.getDeleteFlag() );
        tBusinessRulesDO.setProType( payload.getProType() );
        tBusinessRulesDO.setProName( payload.getProName() );
        tBusinessRulesDO.setProCode( payload.getProCode() );
        tBusinessRulesDO.setProExpression( payload.getProExpression() );
        // Same null guard as toEntity: a missing enable flag in the payload does not overwrite the
        // new entity's initial value.
        if ( payload.getEnable() != null ) {
            tBusinessRulesDO.setEnable( payload.getEnable() );
        }

        return tBusinessRulesDO;
    }

    @Override
    public TBusinessRulesVO toVo(TBusinessRulesDO ado) {
        if ( ado == null ) {
            return null;
        }

        TBusinessRulesVO tBusinessRulesVO = new TBusinessRulesVO();

        tBusinessRulesVO.setId( ado.getId() );
        tBusinessRulesVO.setTenantId( ado.getTenantId() );
        tBusinessRulesVO.setRemark( ado.getRemark() );
        tBusinessRulesVO.setCreateUserId( ado.getCreateUserId() );
        tBusinessRulesVO.setCreator( ado.getCreator() );
        tBusinessRulesVO.setCreateTime( ado.getCreateTime() );
        tBusinessRulesVO.setModifyUserId( ado.getModifyUserId() );
        tBusinessRulesVO.setUpdater( ado.getUpdater() );
        tBusinessRulesVO.setModifyTime( ado.getModifyTime() );
        tBusinessRulesVO.setDeleteFlag( ado.getDeleteFlag() );
        tBusinessRulesVO.setAuditDataVersion( ado.getAuditDataVersion() );
        tBusinessRulesVO.setProType( ado.getProType() );
        tBusinessRulesVO.setProName( ado.getProName() );
        tBusinessRulesVO.setProCode( ado.getProCode() );
        tBusinessRulesVO.setProExpression( ado.getProExpression() );
        // Copied without a null guard, unlike the two inbound directions.
        tBusinessRulesVO.setEnable( ado.getEnable() );

        return tBusinessRulesVO;
    }

    @Override
    public TBusinessRulesPayload toPayload(TBusinessRulesVO vo) {
        if ( vo == null ) {
            return null;
        }

        TBusinessRulesPayload tBusinessRulesPayload = new TBusinessRulesPayload();

        tBusinessRulesPayload.setId( vo.getId() );
        tBusinessRulesPayload.setRemark( vo.getRemark() );
        tBusinessRulesPayload.setCreateUserId( vo.getCreateUserId() );
        tBusinessRulesPayload.setCreator( vo.getCreator() );
        tBusinessRulesPayload.setCreateTime( vo.getCreateTime() );
        tBusinessRulesPayload.setModifyUserId( vo.getModifyUserId() );
        tBusinessRulesPayload.setModifyTime( vo.getModifyTime() );
        tBusinessRulesPayload.setDeleteFlag( vo.getDeleteFlag() );
        tBusinessRulesPayload.setProType( vo.getProType() );
        tBusinessRulesPayload.setProName( vo.getProName() );
        tBusinessRulesPayload.setProCode( vo.getProCode() );
        tBusinessRulesPayload.setProExpression( vo.getProExpression() );
        tBusinessRulesPayload.setEnable( vo.getEnable() );

        return tBusinessRulesPayload;
    }
}
