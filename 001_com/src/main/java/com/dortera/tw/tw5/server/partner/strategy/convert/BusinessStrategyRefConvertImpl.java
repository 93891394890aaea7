package com.dortera.tw.tw5.server.partner.strategy.convert;

import com.dortera.tw.tw5.api.partner.strategy.payload.BusinessStrategyRefPayload;
import com.dortera.tw.tw5.api.partner.strategy.vo.BusinessStrategyRefVO;
import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyRefDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so each call depends only on its argument.
 */
public class BusinessStrategyRefConvertImpl implements BusinessStrategyRefConvert  {
    /**
     * Copies 19 properties from VO to DO, including tenantId, updater and auditDataVersion.
     * strategyId is not set here, so the new DO keeps whatever its constructor gives it.
     */
    @Override
    public BusinessStrategyRefDO toEntity(BusinessStrategyRefVO vo) {
        // Null in gives null out, so callers of toEntity must check the result.
        if ( vo == null ) {
            return null;
        }

        BusinessStrategyRefDO businessStrategyRefDO = new BusinessStrategyRefDO();

        businessStrategyRefDO.setId( vo.getId() );
        businessStrategyRefDO.setTenantId( vo.getTenantId() );
        businessStrategyRefDO.setRemark( vo.getRemark() );
        businessStrategyRefDO.setCreateUserId( vo.getCreateUserId() );
        businessStrategyRefDO.setCreator( vo.getCreator() );
        businessStrategyRefDO.setCreateTime( vo.getCreateTime() );
        businessStrategyRefDO.setModifyUserId( vo.getModifyUserId() );
        businessStrategyRefDO.setUpdater( vo.getUpdater() );
        businessStrategyRefDO.setModifyTime( vo.getModifyTime() );
        businessStrategyRefDO.setDeleteFlag( vo.getDeleteFlag() );
        businessStrategyRefDO.setAuditDataVersion( vo.getAuditDataVersion() );
        // partnerId and optionScore are copied unchanged; no range or null check is applied to the
        // score.
        businessStrategyRefDO.setPartnerId( vo.getPartnerId() );
        businessStrategyRefDO.setOptionScore( vo.getOptionScore() );
        businessStrategyRefDO.setSortNo( vo.getSortNo() );
        businessStrategyRefDO.setExt1( vo.getExt1() );
        businessStrategyRefDO.setExt2( vo.getExt2() );
        businessStrategyRefDO.setExt3( vo.getExt3() );
        businessStrategyRefDO.setExt4( vo.getExt4() );
        businessStrategyRefDO.setExt5( vo.getExt5() );

        return businessStrategyRefDO;
    }

    /**
     * List overload of toEntity. Each element goes through the single-object toEntity, so [a,
     * null] becomes [DO of a, null]. A null list gives null, and an empty list gives a new empty
     * list.
     */
    public List<BusinessStrategyRefDO> toEntity(List<BusinessStrategyRefVO> voList){
        if ( voList == null ) {
            return null;
        }

        // Presized to the input size so the loop never grows the backing array.
        List<BusinessStrategyRefDO> list = new ArrayList<BusinessStrategyRefDO>( voList.size() );
        for ( BusinessStrategyRefVO businessStrategyRefVO : voList ) {
            list.add( toEntity( businessStrategyRefVO ) );
        }

        return list;
    }


    /**
     * Maps each DO through toVo, keeping order and size; null entries stay null in the same
     * position.
     */
    @Override
    public List<BusinessStrategyRefVO> toVoList(List<BusinessStrategyRefDO> doList) {
        if ( doList == null ) {
            return null;
        }

        List<BusinessStrategyRefVO> list = new ArrayList<BusinessStrategyRefVO>( doList.size() );
        for ( BusinessStrategyRefDO businessStrategyRefDO : doList ) {
            list.add( toVo( businessStrategyRefDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from a payload with 17 properties, among them strategyId, which neither toEntity
     * nor toVo sets. tenantId, updater and auditDataVersion are not read, so they keep the DO's
     * defaults.
     */
    @Override
    public BusinessStrategyRefDO toDo(BusinessStrategyRefPayload payload) {
        if ( payload == null ) {
            return null;
        }

        BusinessStrategyRefDO businessStrategyRefDO = new BusinessStrategyRefDO();

        businessStrategyRefDO.setId( payload.getId() );
        businessStrategyRefDO.setRemark( payload.getRemark() );
        businessStrategyRefDO.setCreateUserId( payload.getCreateUserId() );
        businessStrategyRefDO.setCreator( payload.getCreator() );
        businessStrategyRefDO.setCreateTime( payload.getCreateTime() );
        businessStrategyRefDO.setModifyUserId( payload.getModifyUserId() );
        businessStrategyRefDO.setModifyTime( payload.getModifyTime() );
        businessStrategyRefDO.setDeleteFlag( payload.getDeleteFlag() );
        businessStrategyRefDO.setStrategyId( payload.getStrategyId() );
        businessStrategyRefDO.setPartnerId( payload.getPartnerId() );
        businessStrategyRefDO.setOptionScore( payload.getOptionScore() );
        businessStrategyRefDO.setSortNo( payload.getSortNo() );
        businessStrategyRefDO.setExt1( payload.getExt1() );
        businessStrategyRefDO.setExt2( payload.getExt2() );
        businessStrategyRefDO.setExt3( payload.getExt3() );
        businessStrategyRefDO.setExt4( payload.getExt4() );
        businessStrategyRefDO.setExt5( payload.getExt5() );

        return businessStrategyRefDO;
    }

    /**
     * Copies the same 19 properties as toEntity in the other direction and sets no strategy id on
     * the VO.
     */
    @Override
    public BusinessStrategyRefVO toVo(BusinessStrategyRefDO ado) {
        if ( ado == null ) {
            return null;
        }

        BusinessStrategyRefVO businessStrategyRefVO = new BusinessStrategyRefVO();

        businessStrategyRefVO.setId( ado.getId() );
        businessStrategyRefVO.setTenantId( ado.getTenantId() );
        businessStrategyRefVO.setRemark( ado.getRemark() );
        businessStrategyRefVO.setCreateUserId( ado.getCreateUserId() );
        businessStrategyRefVO.setCreator( ado.getCreator() );
        businessStrategyRefVO.setCreateTime( ado.getCreateTime() );
        businessStrategyRefVO.setModifyUserId( ado.getModifyUserId() );
        businessStrategyRefVO.setUpdater( ado.getUpdater() );
        businessStrategyRefVO.setModifyTime( ado.getModifyTime() );
        businessStrategyRefVO.setDeleteFlag( ado.getDeleteFlag() );
        businessStrategyRefVO.setAuditDataVersion( ado.getAuditDataVersion() );
        businessStrategyRefVO.setPartnerId( ado.getPartnerId() );
        businessStrategyRefVO.setOptionScore( ado.getOptionScore() );
        businessStrategyRefVO.setSortNo( ado.getSortNo() );
        businessStrategyRefVO.setExt1( ado.getExt1() );
        businessStrategyRefVO.setExt2( ado.getExt2() );
        businessStrategyRefVO.setExt3( ado.getExt3() );
        businessStrategyRefVO.setExt4( ado.getExt4() );
        businessStrategyRefVO.setExt5( ado.getExt5() );

        return businessStrategyRefVO;
    }

    @Override
    public BusinessStrategyRefPayload toPayload(BusinessStrategyRefVO vo) {
        if ( vo == null ) {
            return null;
        }

        BusinessStrategyRefPayload businessStrategyRefPayload = new BusinessStrategyRefPayload();

        businessStrategyRefPayload.setId( vo.getId() );
        businessStrategyRefPayload.setRemark( vo.getRemark() );
        businessStrategyRefPayload.setCreateUserId( vo.getCreateUserId() );
        businessStrategyRefPayload.setCreator( vo.getCreator() );
        businessStrategyRefPayload.setCreateTime( vo.getCreateTime() );
        businessStrategyRefPayload.setModifyUserId( vo.getModifyUserId() );
        businessStrategyRefPayload.setModifyTime( vo.getModifyTime() );
        businessStrategyRefPayload.setDeleteFlag( vo.getDeleteFlag() );
        businessStrategyRefPayload.setPartnerId( vo.getPartnerId() );
        businessStrategyRefPayload.setOptionScore( vo.getOptionScore() );
        businessStrategyRefPayload.setSortNo( vo.getSortNo() );
        businessStrategyRefPayload.setExt1( vo.getExt1() );
        businessStrategyRefPayload.setExt2( vo.getExt2() );
        businessStrategyRefPayload.setExt3( vo.getExt3() );
        businessStrategyRefPayload.setExt4( vo.getExt4() );
        businessStrategyRefPayload.setExt5( vo.getExt5() );

        return businessStrategyRefPayload;
    }
}
