/*
 * Spring Data JPA repository for AdmBusitripApplyDetailDO, giving CRUD, Specification queries and
 * one native city lookup.
 */
package com.dortera.tw.tw5.server.prd.adm.repo;

import com.dortera.tw.tw5.server.prd.adm.entity.AdmBusitripApplyDetailDO;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;

public interface AdmBusitripApplyDetailRepo extends JpaRepository<AdmBusitripApplyDetailDO, Long>, JpaSpecificationExecutor<AdmBusitripApplyDetailDO> {
    /**
     * Each row comes back as a map keyed by the aliases cityId and cityName; ?1 expands the list
     * into the IN clause, and rows whose delete_flag is not 0 are skipped.
     */
    @Query(nativeQuery = true,value = "" +
            "select " +
            " t1.city_id as cityId," +
            " t1.city_name as cityName " +
            "from com_city_code t1" +
            " where t1.delete_flag = 0" +
            " and t1.city_id in (?1)"
    )
    List<Map<String, Object>> findHwhtCityByCityCode(List<String> cityCode);
}
