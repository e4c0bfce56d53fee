package X;

/**
 * Takes a loaded carousel image into the share sheet, if it still shows the hashtag it was loaded for.
 */
public class MediaCallback implements ImageRequest.Callback {

    private final ShareSheetController controller;
    private final Hashtag2 hashtag;
    private final String mediaId;

    public MediaCallback(ShareSheetController controller, Hashtag2 hashtag, String mediaId) {
        this.controller = controller;
        this.hashtag = hashtag;
        this.mediaId = mediaId;
    }

    @Override
    public void onImageLoaded(ImageRequest request) {
        // An identity check: an image loaded for an earlier hashtag is dropped once the sheet
        // shows another.
        if (controller.hashtag == hashtag) {
            CarouselItem item = new CarouselItem();
            item.imageUrl = request.url;
            controller.carouselItems[request.position] = item;
            // The whole carousel is rebuilt and emitted for each image.
            controller.carouselEmitter.emit(new CarouselEvent(ShareSheetController.buildCarousel(controller)));
        }
    }
}
