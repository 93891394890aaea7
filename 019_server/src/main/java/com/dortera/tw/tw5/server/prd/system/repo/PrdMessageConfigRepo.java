/*
 * Message-config repository whose native MySQL queries turn a config's comma-separated
 * notice_source id list into recipients. The name queries match ids with FIND_IN_SET and join the
 * names with GROUP_CONCAT, so a notice_source of "3,7" with live orgs named A and B yields "A,B",
 * and yields null when nothing matches. The recipient queries take a batch of config ids and
 * return one String[] per user: config id, user_id, content_big_type, notice_way and message_tag.
 * Their WHERE filters on the joined tables drop configs that have no live org, role or member. The
 * xxl_job_info queries list, toggle or delete scheduler jobs by their executor_param. The
 * @Modifying update and delete need a transaction opened by the caller.
 */
package com.dortera.tw.tw5.server.prd.system.repo;

import com.dortera.tw.tw5.server.prd.system.entity.PrdMessageConfigDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 *消息配置dao
 *
 * 
 */
@Repository
public interface PrdMessageConfigRepo extends JpaRepository<PrdMessageConfigDO, Long>, QuerydslPredicateExecutor<PrdMessageConfigDO> {
    /**
     * 获取组织集合
     * @param id
     * @return
     */
    @Query(nativeQuery = true ,value = "select GROUP_CONCAT(b.org_name) as noticeName from prd_message_config a,prd_org_organization b where b.delete_flag=0 and FIND_IN_SET(b.id,a.notice_source) and a.id=?1")
    String getOrgNames(long id);

    /**
     * 获取角色集合
     * @param id
     * @return
     */
    @Query(nativeQuery = true ,value = "select GROUP_CONCAT(b.role_name) as noticeName from prd_message_config a,prd_system_role b where b.delete_flag=0 and FIND_IN_SET(b.id,a.notice_source) and a.id=?1")
    String getRoleNames(long id);

    /**
     * 获取组织的 处理人
     * @param ids
     * @return
     */
    @Query(nativeQuery = true ,value = "select a.id ,c.user_id,a.content_big_type,a.notice_way,a.message_tag from prd_message_config a LEFT JOIN prd_org_organization b on FIND_IN_SET(b.id,a.notice_source) LEFT JOIN prd_org_employee_ref c on c.org_id =b.id where b.delete_flag=0 and c.delete_flag=0 and c.is_copy=0 and a.id in (?1)  ")
    List<String[]> getOrgMessageDatas(List<Long> ids);

    /**
     * 获取角色的处理人集合
     * @param ids
     * @return
     */
    @Query(nativeQuery = true ,value = "select a.id ,c.user_id,a.content_big_type,a.notice_way,a.message_tag from prd_message_config a LEFT JOIN prd_system_role b on FIND_IN_SET(b.id,a.notice_source) LEFT JOIN prd_system_user_role c on c.role_id =b.id where b.delete_flag=0 and b.enabled=true and c.delete_flag=0  and a.id in (?1) ")
    List<String[]> getRoleMessageDatas(List<Long> ids);

    /**
     * 获取用户
     * @param id
     * @return
     */
    @Query(nativeQuery = true ,value = "select GROUP_CONCAT(b.employee_name) as noticeName from prd_message_config a,prd_org_employee b where b.delete_flag=0 and FIND_IN_SET(b.user_id,a.notice_source) and a.id=?1")
    String getUserNames(long id);

    /**
     * 获取xxl下该事件的任务
     * @param messageId
     * @return
     */
    @Query(nativeQuery = true ,value = "select id from xxl_job_info  where  FIND_IN_SET(?1,executor_param)")
    List<Integer> getXxlJobByMessageId(String messageId);

    /**
     * 修改xxl任务的触发状态
     * @param executorParam
     * @param triggerStatus
     */
    @Modifying
    @Query(nativeQuery = true ,value = "update  xxl_job_info set trigger_status=?2 where executor_param=?1")
    void updateXxlJobById(String executorParam,int triggerStatus);

    /**
     * 删除xxl的job
     * @param executorParams
     */
    @Modifying
    @Query(nativeQuery = true ,value = "delete from xxl_job_info where executor_param in (?1)")
    void deleteXxlJobById(List<String> executorParams);

    /**
     * Spring Data derives this query from the method name. It returns every config whose objectId
     * and action both equal the arguments, or an empty list.
     */
    List<PrdMessageConfigDO> findByObjectIdAndAction(Long objectId,String action);
}
