/*
 * Copies sample detail fields between SampleDetailsVO, SampleDetailsDO and SampleDetailsPayload:
 * the sample id, SKU id and name, number and return demand, plus the common audit fields. It is
 * what SampleDetailsConvert.INSTANCE resolves to. Each method returns null for null input and
 * otherwise fills a new target from the source's getters. The three list methods call the matching
 * single-object method once per element. The payload conversions skip tenantId, updater and
 * auditDataVersion, while the VO and DO conversions keep them.
 */
package com.dortera.tw.tw5crm.server.sample.convert;

import com.dortera.tw.tw5crm.api.sample.payload.SampleDetailsPayload;
import com.dortera.tw.tw5crm.api.sample.vo.SampleDetailsVO;
import com.dortera.tw.tw5crm.server.sample.entity.SampleDetailsDO;

import java.util.ArrayList;
import java.util.List;

/**
 * 样品明细 DO 转换器
 *
 */
public class SampleDetailsConvertImpl implements SampleDetailsConvert {

    @Override
    public SampleDetailsDO toEntity(SampleDetailsVO dto) {
        if ( dto == null ) {
            return null;
        }

        SampleDetailsDO sampleDetailsDO = new SampleDetailsDO();

        sampleDetailsDO.setId( dto.getId() );
        sampleDetailsDO.setTenantId( dto.getTenantId() );
        sampleDetailsDO.setRemark( dto.getRemark() );
        sampleDetailsDO.setCreateUserId( dto.getCreateUserId() );
        sampleDetailsDO.setCreator( dto.getCreator() );
        sampleDetailsDO.setCreateTime( dto.getCreateTime() );
        sampleDetailsDO.setModifyUserId( dto.getModifyUserId() );
        sampleDetailsDO.setUpdater( dto.getUpdater() );
        sampleDetailsDO.setModifyTime( dto.getModifyTime() );
        sampleDetailsDO.setDeleteFlag( dto.getDeleteFlag() );
        sampleDetailsDO.setAuditDataVersion( dto.getAuditDataVersion() );
        sampleDetailsDO.setSampleId( dto.getSampleId() );
        sampleDetailsDO.setProductSkuId( dto.getProductSkuId() );
        sampleDetailsDO.setSkuName( dto.getSkuName() );
        sampleDetailsDO.setNumber( dto.getNumber() );
        sampleDetailsDO.setReturnDemand( dto.getReturnDemand() );

        return sampleDetailsDO;
    }

    public List<SampleDetailsDO> toEntity(List<SampleDetailsVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<SampleDetailsDO> list = new ArrayList<SampleDetailsDO>( dtoList.size() );
        for ( SampleDetailsVO sampleDetailsVO : dtoList ) {
            list.add( toEntity( sampleDetailsVO ) );
        }

        return list;
    }

    @Override
    public List<SampleDetailsVO> toVoList(List<SampleDetailsDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<SampleDetailsVO> list = new ArrayList<SampleDetailsVO>( entityList.size() );
        for ( SampleDetailsDO sampleDetailsDO : entityList ) {
            list.add( toVo( sampleDetailsDO ) );
        }

        return list;
    }

    @Override
    public SampleDetailsDO toDo(SampleDetailsPayload payload) {
        if ( payload == null ) {
            return null;
        }

        SampleDetailsDO sampleDetailsDO = new SampleDetailsDO();

        sampleDetailsDO.setId( payload.getId() );
        sampleDetailsDO.setRemark( payload.getRemark() );
        sampleDetailsDO.setCreateUserId( payload.getCreateUserId() );
        sampleDetailsDO.setCreator( payload.getCreator() );
        sampleDetailsDO.setCreateTime( payload.getCreateTime() );
        sampleDetailsDO.setModifyUserId( payload.getModifyUserId() );
        sampleDetailsDO.setModifyTime( payload.getModifyTime() );
        sampleDetailsDO.setDeleteFlag( payload.getDeleteFlag() );
        // sampleId comes straight from the payload and nothing here links the line to a sample, so
        // a payload without a sampleId yields an entity without one.
        sampleDetailsDO.setSampleId( payload.getSampleId() );
        sampleDetailsDO.setProductSkuId( payload.getProductSkuId() );
        sampleDetailsDO.setSkuName( payload.getSkuName() );
        sampleDetailsDO.setNumber( payload.getNumber() );
        sampleDetailsDO.setReturnDemand( payload.getReturnDemand() );

        return sampleDetailsDO;
    }

    @Override
    public SampleDetailsVO toVo(SampleDetailsDO sampleDetailsDO) {
        if ( sampleDetailsDO == null ) {
            return null;
        }

        SampleDetailsVO sampleDetailsVO = new SampleDetailsVO();

        sampleDetailsVO.setId( sampleDetailsDO.getId() );
        sampleDetailsVO.setTenantId( sampleDetailsDO.getTenantId() );
        sampleDetailsVO.setRemark( sampleDetailsDO.getRemark() );
        sampleDetailsVO.setCreateUserId( sampleDetailsDO.getCreateUserId() );
        sampleDetailsVO.setCreator( sampleDetailsDO.getCreator() );
        sampleDetailsVO.setCreateTime( sampleDetailsDO.getCreateTime() );
        sampleDetailsVO.setModifyUserId( sampleDetailsDO.getModifyUserId() );
        sampleDetailsVO.setUpdater( sampleDetailsDO.getUpdater() );
        sampleDetailsVO.setModifyTime( sampleDetailsDO.getModifyTime() );
        sampleDetailsVO.setDeleteFlag( sampleDetailsDO.getDeleteFlag() );
        sampleDetailsVO.setAuditDataVersion( sampleDetailsDO.getAuditDataVersion() );
        sampleDetailsVO.setSampleId( sampleDetailsDO.getSampleId() );
        sampleDetailsVO.setProductSkuId( sampleDetailsDO.getProductSkuId() );
        sampleDetailsVO.setSkuName( sampleDetailsDO.getSkuName() );
        sampleDetailsVO.setNumber( sampleDetailsDO.getNumber() );
        sampleDetailsVO.setReturnDemand( sampleDetailsDO.getReturnDemand() );

        return sampleDetailsVO;
    }

    @Override
    public SampleDetailsPayload toPayload(SampleDetailsVO samplePayload) {
        if ( samplePayload == null ) {
            return null;
        }

        SampleDetailsPayload sampleDetailsPayload = new SampleDetailsPayload();

        sampleDetailsPayload.setId( samplePayload.getId() );
        sampleDetailsPayload.setRemark( samplePayload.getRemark() );
        sampleDetailsPayload.setCreateUserId( samplePayload.getCreateUserId() );
        sampleDetailsPayload.setCreator( samplePayload.getCreator() );
        sampleDetailsPayload.setCreateTime( samplePayload.getCreateTime() );
        sampleDetailsPayload.setModifyUserId( samplePayload.getModifyUserId() );
        sampleDetailsPayload.setModifyTime( samplePayload.getModifyTime() );
        sampleDetailsPayload.setDeleteFlag( samplePayload.getDeleteFlag() );
        sampleDetailsPayload.setSampleId( samplePayload.getSampleId() );
        sampleDetailsPayload.setProductSkuId( samplePayload.getProductSkuId() );
        sampleDetailsPayload.setSkuName( samplePayload.getSkuName() );
        sampleDetailsPayload.setNumber( samplePayload.getNumber() );
        sampleDetailsPayload.setReturnDemand( samplePayload.getReturnDemand() );

        return sampleDetailsPayload;
    }

    @Override
    public List<SampleDetailsDO> toDos(List<SampleDetailsPayload> payloads) {
        if ( payloads == null ) {
            return null;
        }

        List<SampleDetailsDO> list = new ArrayList<SampleDetailsDO>( payloads.size() );
        for ( SampleDetailsPayload sampleDetailsPayload : payloads ) {
            list.add( toDo( sampleDetailsPayload ) );
        }

        return list;
    }
}
