package com.dortera.tw.tw5.server.prd.partner.strategy.convert;

import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyModelPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyModelVO;
import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyModelDO;

import java.util.ArrayList;
import java.util.List;

/**
 *业务伙伴策略模型数据对象转换实现
 */
public class BusinessStrategyModelConvertImpl implements BusinessStrategyModelConvert {

    @Override
    public BusinessStrategyModelDO toEntity(BusinessStrategyModelVO dto) {
        // Returns null for a null VO, so the list method below keeps null elements as null
        // entries.
        if ( dto == null ) {
            return null;
        }

        BusinessStrategyModelDO businessStrategyModelDO = new BusinessStrategyModelDO();

        businessStrategyModelDO.setId( dto.getId() );
        businessStrategyModelDO.setTenantId( dto.getTenantId() );
        businessStrategyModelDO.setRemark( dto.getRemark() );
        businessStrategyModelDO.setCreateUserId( dto.getCreateUserId() );
        businessStrategyModelDO.setCreator( dto.getCreator() );
        businessStrategyModelDO.setCreateTime( dto.getCreateTime() );
        businessStrategyModelDO.setModifyUserId( dto.getModifyUserId() );
        businessStrategyModelDO.setUpdater( dto.getUpdater() );
        businessStrategyModelDO.setModifyTime( dto.getModifyTime() );
        businessStrategyModelDO.setDeleteFlag( dto.getDeleteFlag() );
        businessStrategyModelDO.setAuditDataVersion( dto.getAuditDataVersion() );
        // Only ext1 is read from the VO; startTime, endTime, sortNo and ext2 to ext5 are never
        // read, so a DO built here has them as a new DO holds them.
        businessStrategyModelDO.setModelNo( dto.getModelNo() );
        businessStrategyModelDO.setModelName( dto.getModelName() );
        businessStrategyModelDO.setModelType( dto.getModelType() );
        businessStrategyModelDO.setStandaryFlag( dto.getStandaryFlag() );
        businessStrategyModelDO.setSource( dto.getSource() );
        businessStrategyModelDO.setDateRange( dto.getDateRange() );
        // The three weights are passed through as given, with no range check or normalisation.
        businessStrategyModelDO.setRWeight( dto.getRWeight() );
        businessStrategyModelDO.setFWeight( dto.getFWeight() );
        businessStrategyModelDO.setMWeight( dto.getMWeight() );
        businessStrategyModelDO.setExt1( dto.getExt1() );

        return businessStrategyModelDO;
    }

    /**
     * Per-element toEntity in input order; for example three VOs with the second null give three
     * entries with null in the middle, and an empty input gives a new empty list.
     */
    @Override
    public List<BusinessStrategyModelDO> toEntity(List<BusinessStrategyModelVO> dtoList) {
        // A null list maps to null, not to an empty list.
        if ( dtoList == null ) {
            return null;
        }

        List<BusinessStrategyModelDO> list = new ArrayList<BusinessStrategyModelDO>( dtoList.size() );
        for ( BusinessStrategyModelVO businessStrategyModelVO : dtoList ) {
            list.add( toEntity( businessStrategyModelVO ) );
        }

        return list;
    }

    /**
     * Same loop as above but through toVo, so the resulting VOs get no startTime, endTime, sortNo
     * or ext2 to ext5 from their DOs.
     */
    @Override
    public List<BusinessStrategyModelVO> toVoList(List<BusinessStrategyModelDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<BusinessStrategyModelVO> list = new ArrayList<BusinessStrategyModelVO>( entityList.size() );
        for ( BusinessStrategyModelDO businessStrategyModelDO : entityList ) {
            list.add( toVo( businessStrategyModelDO ) );
        }

        return list;
    }

    /**
     * The widest mapping in this class: it copies startTime, endTime, sortNo and all five ext
     * slots from the payload, but never sets tenantId, updater or auditDataVersion.
     */
    @Override
    public BusinessStrategyModelDO toDo(BusinessStrategyModelPayload payload) {
        if ( payload == null ) {
            return null;
        }

        BusinessStrategyModelDO businessStrategyModelDO = new BusinessStrategyModelDO();

        businessStrategyModelDO.setId( payload.getId() );
        businessStrategyModelDO.setRemark( payload.getRemark() );
        businessStrategyModelDO.setCreateUserId( payload.getCreateUserId() );
        businessStrategyModelDO.setCreator( payload.getCreator() );
        businessStrategyModelDO.setCreateTime( payload.getCreateTime() );
        businessStrategyModelDO.setModifyUserId( payload.getModifyUserId() );
        businessStrategyModelDO.setModifyTime( payload.getModifyTime() );
        businessStrategyModelDO.setDeleteFlag( payload.getDeleteFlag() );
        businessStrategyModelDO.setModelNo( payload.getModelNo() );
        businessStrategyModelDO.setModelName( payload.getModelName() );
        businessStrategyModelDO.setModelType( payload.getModelType() );
        businessStrategyModelDO.setStandaryFlag( payload.getStandaryFlag() );
        // startTime and endTime are read only on this path; toVo and toPayload do not carry them,
        // so they cannot round-trip through a VO.
        businessStrategyModelDO.setStartTime( payload.getStartTime() );
        businessStrategyModelDO.setEndTime( payload.getEndTime() );
        businessStrategyModelDO.setSource( payload.getSource() );
        businessStrategyModelDO.setDateRange( payload.getDateRange() );
        businessStrategyModelDO.setRWeight( payload.getRWeight() );
        businessStrategyModelDO.setFWeight( payload.getFWeight() );
        businessStrategyModelDO.setMWeight( payload.getMWeight() );
        businessStrategyModelDO.setSortNo( payload.getSortNo() );
        businessStrategyModelDO.setExt1( payload.getExt1() );
        businessStrategyModelDO.setExt2( payload.getExt2() );
        businessStrategyModelDO.setExt3( payload.getExt3() );
        businessStrategyModelDO.setExt4( payload.getExt4() );
        businessStrategyModelDO.setExt5( payload.getExt5() );

        return businessStrategyModelDO;
    }

    /**
     * Same field set as toEntity, so tenantId, updater and auditDataVersion reach the VO, and
     * startTime, endTime, sortNo and ext2 to ext5 do not.
     */
    @Override
    public BusinessStrategyModelVO toVo(BusinessStrategyModelDO ado) {
        if ( ado == null ) {
            return null;
        }

        BusinessStrategyModelVO businessStrategyModelVO = new BusinessStrategyModelVO();

        businessStrategyModelVO.setId( ado.getId() );
        businessStrategyModelVO.setTenantId( ado.getTenantId() );
        businessStrategyModelVO.setRemark( ado.getRemark() );
        businessStrategyModelVO.setCreateUserId( ado.getCreateUserId() );
        businessStrategyModelVO.setCreator( ado.getCreator() );
        businessStrategyModelVO.setCreateTime( ado.getCreateTime() );
        businessStrategyModelVO.setModifyUserId( ado.getModifyUserId() );
        businessStrategyModelVO.setUpdater( ado.getUpdater() );
        businessStrategyModelVO.setModifyTime( ado.getModifyTime() );
        businessStrategyModelVO.setDeleteFlag( ado.getDeleteFlag() );
        businessStrategyModelVO.setAuditDataVersion( ado.getAuditDataVersion() );
        businessStrategyModelVO.setModelNo( ado.getModelNo() );
        businessStrategyModelVO.setModelName( ado.getModelName() );
        businessStrategyModelVO.setModelType( ado.getModelType() );
        businessStrategyModelVO.setStandaryFlag( ado.getStandaryFlag() );
        businessStrategyModelVO.setSource( ado.getSource() );
        businessStrategyModelVO.setDateRange( ado.getDateRange() );
        businessStrategyModelVO.setExt1( ado.getExt1() );
        businessStrategyModelVO.setRWeight( ado.getRWeight() );
        businessStrategyModelVO.setFWeight( ado.getFWeight() );
        businessStrategyModelVO.setMWeight( ado.getMWeight() );

        return businessStrategyModelVO;
    }

    @Override
    public BusinessStrategyModelPayload toPayload(BusinessStrategyModelVO vo) {
        if ( vo == null ) {
            return null;
        }

        BusinessStrategyModelPayload businessStrategyModelPayload = new BusinessStrategyModelPayload();

        businessStrategyModelPayload.setId( vo.getId() );
        businessStrategyModelPayload.setRemark( vo.getRemark() );
        businessStrategyModelPayload.setCreateUserId( vo.getCreateUserId() );
        businessStrategyModelPayload.setCreator( vo.getCreator() );
        businessStrategyModelPayload.setCreateTime( vo.getCreateTime() );
        businessStrategyModelPayload.setModifyUserId( vo.getModifyUserId() );
        businessStrategyModelPayload.setModifyTime( vo.getModifyTime() );
        businessStrategyModelPayload.setDeleteFlag( vo.getDeleteFlag() );
        businessStrategyModelPayload.setModelNo( vo.getModelNo() );
        businessStrategyModelPayload.setModelName( vo.getModelName() );
        businessStrategyModelPayload.setModelType( vo.getModelType() );
        businessStrategyModelPayload.setStandaryFlag( vo.getStandaryFlag() );
        businessStrategyModelPayload.setSource( vo.getSource() );
        businessStrategyModelPayload.setDateRange( vo.getDateRange() );
        businessStrategyModelPayload.setRWeight( vo.getRWeight() );
        businessStrategyModelPayload.setFWeight( vo.getFWeight() );
        businessStrategyModelPayload.setMWeight( vo.getMWeight() );
        businessStrategyModelPayload.setExt1( vo.getExt1() );

        return businessStrategyModelPayload;
    }
}
