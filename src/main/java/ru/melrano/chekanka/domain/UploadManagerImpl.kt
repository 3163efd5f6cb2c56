/*
 * Uploads battle videos to S3 through the AWS TransferUtility and mirrors each transfer's progress
 * and state into the upload table through UploadDao, so callers read uploads as LiveData from the
 * database. The instance registers itself as the TransferListener of each transfer it starts or
 * re-attaches. SDK callbacks flow into handleStateChanged, which maps TransferState to
 * UploadInfo.State and writes it on the disk executor. Transfer operations are skipped while
 * transferUtility is uninitialized, so configurationUpdated has to succeed first. On construction,
 * unfinished uploads are re-attached or restarted, following the Wi-Fi-only setting.
 */
package ru.melrano.chekanka.domain

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.Transformations
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.util.Log
import com.amazonaws.ClientConfiguration
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferService
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.amazonaws.services.s3.model.ObjectMetadata
import java.io.File
import javax.inject.Inject
import ru.melrano.chekanka.analytics.AnalyticEventLogger
import ru.melrano.chekanka.data.LocalStorage
import ru.melrano.chekanka.data.db.UploadDao
import ru.melrano.chekanka.model.BattleAction
import ru.melrano.chekanka.model.BattleMetaData
import ru.melrano.chekanka.model.UploadInfo
import ru.melrano.chekanka.model.UploadVideoType
import ru.melrano.chekanka.reposotory.AppExecutors

class UploadManagerImpl @Inject constructor(
    private val uploadDao: UploadDao,
    private val context: Context,
    private val localStorage: LocalStorage,
    private var analyticEventLogger: AnalyticEventLogger
) : UploadManager, TransferListener {

  /**
   * Assigned only by configurationUpdated; it stays unset if building the client throws, which
   * transferReady reports.
   */
  private lateinit var transferUtility: TransferUtility
  /**
   * If this is null, the Wi-Fi comparison in uploadAllowed is false, so uploads are allowed only
   * when the Wi-Fi-only setting is off.
   */
  private val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
  /**
   * Used by every S3 client built in configurationUpdated: up to 5 retries per request, and 150
   * 000 ms (150 s) connect and socket timeouts.
   */
  private val configuration = ClientConfiguration().apply {
    maxErrorRetry = 5
    connectionTimeout = 150 * 1000
    socketTimeout = 150 * 1000
  }

  init {
    // aws-android-sdk-s3 2.7 no longer starts its TransferService (declared in the manifest): the app
    // starts it, so transfers wait for the network instead of failing without one.
    context.startService(Intent(context, TransferService::class.java))
    // Properties declared above this block are already initialized here; re-attaching uploads
    // needs transferUtility, hence the transferReady check.
    configurationUpdated()
    if (transferReady) handleCurrentUploads()
  }

  /**
   * Re-evaluated on each read: true when Wi-Fi-only is off, or when the active network is Wi-Fi;
   * with the setting on and no active network it is false.
   */
  private val uploadAllowed: Boolean
    get() = !localStorage.loadViaWiFiOnly || cm?.activeNetworkInfo?.type == ConnectivityManager.TYPE_WIFI

  private val transferReady: Boolean
    get() = ::transferUtility.isInitialized

  /**
   * Replaces transferUtility only if the client and utility build without throwing; otherwise the
   * previous instance, or none, stays in use.
   */
  override fun configurationUpdated() {
    try {
      val client = AmazonS3Client(AWSMobileClient.getInstance()?.credentialsProvider, configuration)
      transferUtility = TransferUtility.builder()
          .context(context)
          .awsConfiguration(AWSMobileClient.getInstance().configuration)
          .s3Client(client)
          .build()
    } catch (ex: Throwable) {
      // ignore silently
    }
  }

  /**
   * The row is marked IN_PROGRESS right away rather than waiting for the SDK callback; nothing
   * happens while uploads are not allowed.
   */
  override fun resume(id: Int) {
    if (transferReady && uploadAllowed) {
      transferUtility.resume(id)
      handleStateChanged(id, TransferState.IN_PROGRESS)
    }
  }

  /**
   * Pausing ignores the network setting and immediately writes PAUSED to the row.
   */
  override fun pause(id: Int) {
    if (!transferReady) return
    transferUtility.pause(id)
    handleStateChanged(id, TransferState.PAUSED)
  }

  /**
   * A transfer the SDK still holds and that has not completed is re-listened and resumed;
   * otherwise the row is reloaded and a fresh upload starts, provided uploads are allowed at that
   * moment.
   */
  override fun restart(id: Int) {
    if (!transferReady) return
    val transfer = transferUtility.getTransferById(id)
    // handleStateChanged both syncs the row to the SDK state and reports completion: a FAILED
    // transfer writes FAILED and returns false, so it is resumed, while a COMPLETED one returns
    // true and falls through to a fresh upload.
    if (transfer != null && !handleStateChanged(transfer.id, transfer.state) && uploadAllowed) {
      // The SDK drops a transfer's listeners once it fails, so the retried one is listened to again.
      transfer.setTransferListener(this)
      transferUtility.resume(transfer.id)
    } else {
      // getUpload is a blocking DAO read, so it runs on the disk executor.
      AppExecutors.diskIO.execute {
        val upload = uploadDao.getUpload(id)
        if (uploadAllowed) restartUpload(upload)
      }
    }
  }

  /**
   * The row is queued for removal even without transferUtility; the SDK transfer is cancelled and
   * its record removed only when ready.
   */
  override fun delete(id: Int) {
    AppExecutors.diskIO.execute { uploadDao.delete(id) }
    if (!transferReady) return
    transferUtility.cancel(id)
    transferUtility.deleteTransferRecord(id)
  }

  /**
   * Reads the upload table once: the source is detached on its first emission, and observeForever
   * keeps the mediator active so that emission is delivered at all.
   */
  private fun handleCurrentUploads() {
    Log.d(TAG, "Init uncompleted uploads")
    val uploads = MediatorLiveData<List<UploadInfo>>()
    val source = uploadDao.getUploads()
    uploads.addSource(source) { result ->
      uploads.removeSource(source)
      if (result != null) {
        result
            .forEach { upload ->
              Log.d(TAG, "Handle: $upload")
              if (upload.state != UploadInfo.State.COMPLETED) {
                subscribe(upload)
              }
            }
      }
    }
    uploads.observeForever { }
  }

  /**
   * With an SDK record, the listener is attached and the row synced, and only rows stored as
   * FAILED are resumed; without a record, a new upload is started.
   */
  private fun subscribe(info: UploadInfo) {
    val transfer = transferUtility.getTransferById(info.uploadId)
    if (transfer != null) {
      transfer.setTransferListener(this)
      Log.i(TAG, "Handle - resume: ${transfer.state}")
      if (!handleStateChanged(transfer.id, transfer.state)) {
        if (uploadAllowed && info.state == UploadInfo.State.FAILED)
          transferUtility.resume(transfer.id)
      }
    } else {
      if (uploadAllowed) restartUpload(info)
    }
  }

  /**
   * The old row is dropped and upload inserts a new one under the new transfer id; running on the
   * disk executor keeps the delete ahead of that insert.
   */
  private fun restartUpload(info: UploadInfo) {
    AppExecutors.diskIO.execute {
      uploadDao.delete(info)
      Log.i(TAG, "Handle - upload: ${info.metadata}")
      upload(info.metadata)
    }
  }

  /**
   * The object key is the author, an underscore and the file name, e.g. author 42 with /x/v.mp4
   * gives "42_v.mp4"; the object is public-read, with the metadata map as user metadata. When
   * uploads are not allowed, the transfer is paused right after it is created.
   */
  override fun upload(info: BattleMetaData) {
    if (!transferReady) return
    val filePath = info.filePath
    val file = File(filePath)
    val metadata = createMetadata(info.map())
    Log.i(TAG, "Upload - metadata: ${metadata.userMetadata}")
    val observer = transferUtility.upload(
        info.author.toString() + "_" + file.name,
        file,
        metadata,
        CannedAccessControlList.PublicRead
    )
    // The observer id ties this row to later SDK callbacks; the row starts as IDLE.
    val upload = UploadInfo(observer.id, observer.bytesTransferred, observer.bytesTotal, UploadInfo.State.IDLE, info)
    AppExecutors.diskIO.execute { uploadDao.insert(upload) }
    observer
        .setTransferListener(this)
    if (!uploadAllowed) transferUtility.pause(observer.id)
  }

  /**
   * The filter runs again on each database emission; all=false hides COMPLETED uploads.
   */
  override fun getUploads(all: Boolean): LiveData<List<UploadInfo>> {
    return Transformations.map(uploadDao.getUploads()) {
      when (all) {
        true  -> it
        false -> it.filterNot { upload -> upload.state == UploadInfo.State.COMPLETED }
      }
    }
  }

  /**
   * Byte counts go to the database; the log shows a percentage, e.g. 512 of 2048 bytes gives 25%.
   */
  override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
    AppExecutors.diskIO.execute { uploadDao.updateUpload(id, bytesCurrent, bytesTotal) }
    Log.i(TAG, "Upload - $id -> uploaded: ${(bytesCurrent * 1f / bytesTotal) * 100}%")
  }

  override fun onStateChanged(id: Int, state: TransferState?) {
    handleStateChanged(id, state)
    Log.w(TAG, "Upload - $id -> state: $state")
  }

  /**
   * Returns true only for COMPLETED and PART_COMPLETED. WAITING_FOR_NETWORK counts as IN_PROGRESS,
   * and null or other states leave the row unchanged. The native-upload event is logged on every
   * completed call, including re-checks from restart and subscribe.
   */
  private fun handleStateChanged(id: Int, state: TransferState?): Boolean {
    when (state) {
      TransferState.COMPLETED, TransferState.PART_COMPLETED -> {

        analyticEventLogger.uploadVideo(UploadVideoType.NATIVE)

        updateState(id, UploadInfo.State.COMPLETED)

        // The battle-request event fires only when the stored action equals BattleAction.BATTLE's
        // value.
        AppExecutors.diskIO.execute {
          val upload = uploadDao.getUpload(id)
          if (upload.metadata.action == BattleAction.BATTLE.value) {
            analyticEventLogger.createBattleRequest()
          }
        }

        transferUtility.getTransferById(id)?.also {
          Log.w(TAG, "Upload - $id -> State: $state (${it.bucket}/${it.key})")
        }
        return true
      }

      TransferState.FAILED               -> updateState(id, UploadInfo.State.FAILED)
      TransferState.WAITING_FOR_NETWORK  -> updateState(id, UploadInfo.State.IN_PROGRESS)
      TransferState.PAUSED               -> updateState(id, UploadInfo.State.PAUSED)
      TransferState.WAITING, TransferState.IN_PROGRESS -> updateState(id, UploadInfo.State.IN_PROGRESS)
      else                 -> {
      }
    }
    return false
  }

  /**
   * Only logs; the row's state changes arrive through onStateChanged.
   */
  override fun onError(id: Int, ex: Exception?) {
    Log.e(TAG, "Upload - $id -> error: $ex")
  }

  /**
   * The state is stored as its string form, written on the disk executor.
   */
  private fun updateState(id: Int, state: UploadInfo.State) {
    AppExecutors.diskIO.execute { uploadDao.updateUploadState(id, state.toString()) }
  }

  private fun createMetadata(map: Map<String, String>): ObjectMetadata {
    val metadata = ObjectMetadata()
    metadata.userMetadata = map
    return metadata
  }

  companion object {
    const val TAG = "UploadManager"
  }

}
